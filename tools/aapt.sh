#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied, puts their classes on the class path
# (target/classes) and compiles the app's res/ with the AARs' res/ through Debian's aapt, which
# writes R.java for the app and every library package, and the resource package that Robolectric loads.
set -e
AAR=$(cd "$1" && pwd); OUT=$(cd "$2" && pwd); ROOT=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$OUT/classes" "$OUT/generated-sources/r" "$OUT/test-classes/com/android/tools"
res=(-S "$ROOT/src/main/res"); pkgs=()
for a in "$AAR"/*.aar; do
  d=${a%.aar}/; [ -d "$d" ] || unzip -qo "$a" -d "$d"
  for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && (cd "$OUT/classes" && unzip -qo "$j" -x 'META-INF/*' 2>/dev/null || true); done
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -d "$d/res" ] && pkgs+=("$p")
done
python3 "$ROOT/tools/fixres.py" "$AAR"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$ROOT/src/main/AndroidManifest.xml" "${res[@]}" \
  -I "$FW" -J "$OUT/generated-sources/r" --extra-packages "$extra" -F "$OUT/app.ap_"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$OUT/app.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=com.selvetor.android.mwallet2
P
