/*
 * Picasso downloader that fetches images through an OkHttp client, optionally backed by a disk
 * cache, and turns Picasso network-policy flags into OkHttp cache-control directives. The
 * constructors chain from Context to cache directory to cache size, ending in the client
 * constructor, which is the only one that assigns the client field. load builds a fresh request on
 * each call and returns the body stream for codes below 300. For other codes it closes the body
 * and throws a ResponseException whose message joins the status code, a decoded string and the
 * status message. The static counters are shared by all instances and change on each call.
 */
package o;

import android.content.Context;
import android.graphics.PointF;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.squareup.okhttp.Cache;
import com.squareup.okhttp.CacheControl;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.ResponseBody;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.NetworkPolicy;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

public class OkHttpDownloader implements Downloader {
    // Counters that only drive the opaque branches below.
    private static int decodeState = 0;
    private static char keyA = 46844;
    private static char keyB = 7748;
    private static int stateB = 0;
    private static int decodeSeed = 1;
    private static int stateA = 1;
    private static char keyC = 18276;
    private static char keyD = 10186;
    /**
     * Final and set only by the OkHttpClient constructor; every other constructor ends up
     * delegating there.
     */
    private final OkHttpClient client;

    /**
     * Builds a client with a 15-second connect timeout and 20-second read and write timeouts,
     * without a cache.
     */
    private static OkHttpClient createClient() {
        OkHttpClient client = new OkHttpClient();
        client.setConnectTimeout(15000, TimeUnit.MILLISECONDS);
        client.setReadTimeout(20000, TimeUnit.MILLISECONDS);
        client.setWriteTimeout(20000, TimeUnit.MILLISECONDS);
        int stateNext = (stateB + 31) % 128;
        stateA = stateNext;
        if (stateNext % 2 != 0) {
            return client;
        }
        int division = 44 / 0;
        return client;
    }

    public OkHttpDownloader(Context context) {
        // The cache directory comes from CacheUtils, and the next constructor derives the cache
        // size from that directory.
        this(CacheUtils.createDefaultCacheDir(context));
    }

    public OkHttpDownloader(File cacheDir) {
        this(cacheDir, CacheUtils.calculateDiskCacheSize(cacheDir));
    }

    public OkHttpDownloader(File cacheDir, long maxSize) {
        // The delegating call has to come first in the constructor, so the disk cache can only be
        // attached to the new client once it is stored in the field.
        this(createClient());

        // this.client is already assigned by this(createClient()). If creating the Cache fails,
        // the downloader keeps working with no disk cache.
        try {
            this.client.setCache(new Cache(cacheDir, maxSize));
        } catch (Exception ignored) {
            // Continue without a disk cache.
        }

        int stateNext = stateB + 67;
        stateA = stateNext % 128;
        if (stateNext % 2 == 0) {
            int division = 74 / 0;
        }
    }

    // Decodes an obfuscated message: each char pair runs through 16 rounds of a reflectively loaded step.
    private static void decode(int length, char[] messageChars, Object[] output) {
        IndexHolder indexHolder = new IndexHolder();
        // Same size as the input; every pass of the outer loop writes two slots, at index and
        // index + 1.
        char[] result = new char[messageChars.length];

        indexHolder.index = 0;
        char[] calcBuffer = new char[2];

        // Only the reflective call at the end of each pass receives the holder, so moving the
        // index forward is left to that call.
        while (indexHolder.index < messageChars.length) {
            int branchFlag;
            int stateVal = (decodeSeed + 67) % 128;
            decodeState = stateVal;
            if (stateVal % 2 != 0) {
                branchFlag = 1;
                calcBuffer[1] = messageChars[indexHolder.index];
                calcBuffer[1] = messageChars[indexHolder.index];
            } else {
                branchFlag = 0;
                calcBuffer[0] = messageChars[indexHolder.index];
                calcBuffer[1] = messageChars[indexHolder.index + 1];
            }

            decodeState = (decodeSeed + 119) % 128;
            if (decodeState % 2 != 0) {
                int offset = 5;
                int offset2 = 2;
                int x = offset / offset2;
            }

            // Starts at 58224 and drops by 40503 after each round, so it is a different value in
            // every round of the mix.
            int sum = 58224;
            int rounds = 16;

            // The round count starts from branchFlag, so a pair loaded by the first branch (flag
            // 1) gets 15 rounds and one loaded by the second (flag 0) gets 16.
            while (branchFlag < rounds) {
                char tempRight = calcBuffer[1];
                char tempLeft = calcBuffer[0];
                int mix1 = tempLeft + sum;
                int mix2 = (tempLeft << 4) + (char) (int) (keyA ^ 0xe7da22d6e7897251L);
                int tempLeftMix = mix1 ^ mix2;
                int mix3 = tempLeft >>> 5;
                char leftConst = keyC;

                Throwable throwable = null;
                try {
                    Object[] params = new Object[]{
                            (int) tempRight, tempLeftMix, mix3, (int) leftConst
                    };
                    // The step method is looked up in MethodCache by a fixed key and resolved on a
                    // miss with a four-int signature; its boxed result is unboxed as a Character.
                    Method func = (Method) MethodCache.get(739748477);
                    if (func == null) {
                        func = (Method) MethodCache.resolve(58 - TextUtils.getCapsMode("", 0, 0), (char) (30206 - TextUtils.indexOf("", '0', 0)), 7540 - TextUtils.indexOf("", ""), 2031067442, false, "A", new Class[]{
                                int.class, int.class, int.class, int.class
                        });
                    }

                    tempRight = (Character) func.invoke(null, params);
                } catch (Throwable e) {
                    throwable = e;
                }

                // When the reflective call fails, the wrapped cause is rethrown if there is one,
                // so callers see the original error rather than the reflection wrapper.
                if (throwable != null) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(throwable);
                }

                // The right half is stored before the second half-round, so that half mixes the
                // updated right value; swapping the order would change every output.
                calcBuffer[1] = tempRight;
                tempLeft = calcBuffer[0];
                mix1 = tempRight + sum;
                mix2 = (tempRight << 4) + (char) (int) (keyD ^ 0xe7da22d6e7897251L);
                tempLeftMix = mix1 ^ mix2;
                mix3 = tempRight >>> 5;
                char rightConst = keyB;

                throwable = null;
                try {
                    Object[] params = new Object[]{
                            (int) tempLeft, tempLeftMix, mix3, (int) rightConst
                    };
                    Method func = (Method) MethodCache.get(739748477);
                    if (func == null) {
                        func = (Method) MethodCache.resolve(58 - (ViewConfiguration.getTapTimeout() >> 16), (char) (30207 + (ViewConfiguration.getEdgeSlop() >> 16)), 7540 - (KeyEvent.getMaxKeyCode() >> 16), 2031067442, false, "A", new Class[]{
                                int.class, int.class, int.class, int.class
                        });
                    }

                    tempLeft = (Character) func.invoke(null, params);
                } catch (Throwable e) {
                    throwable = e;
                }

                if (throwable != null) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(throwable);
                }

                calcBuffer[0] = tempLeft;
                sum -= 40503;
                branchFlag++;
            }

            // Both halves of the finished pair are written back at the same two positions they
            // were read from.
            result[indexHolder.index] = calcBuffer[0];
            result[indexHolder.index + 1] = calcBuffer[1];

            Throwable throwable = null;
            try {
                Object[] params = new Object[]{
                        indexHolder, indexHolder
                };
                Method assembler = (Method) MethodCache.get(-1746850133);
                if (assembler == null) {
                    float sweep = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int cmp = sweep > 0.0F ? 1 : (sweep == 0.0F ? 0 : -1);
                    assembler = (Method) MethodCache.resolve(79 - cmp, (char) (25270 - (ViewConfiguration.getPressedStateDuration() >> 16)), 39670 - TextUtils.lastIndexOf("", '0'), -1023859228, false, "B", new Class[]{
                            Object.class, Object.class
                    });
                }
                assembler.invoke(null, params);
            } catch (Throwable e) {
                throwable = e;
            }

            if (throwable != null) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(throwable);
            }

            decodeSeed = (decodeState + 13) % 128;
        }

        // Only the first length characters are kept; from load, length is 1, so one character of
        // the two-character result is used.
        output[0] = new String(result, 0, length);
    }

    /**
     * Casting to the erased type parameter lets a checked exception be thrown without declaring
     * it; the RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) ((Throwable) throwable);
    }

    public OkHttpDownloader(OkHttpClient client) {
        this.client = client;
    }

    /**
     * Closes the disk cache, if there is one.
     */
    @Override
    public void shutdown() {
        // A client built without a cache returns null here, and then shutdown does nothing.
        Cache cache = this.client.getCache();
        if (cache != null) {
            try {
                cache.close();
            } catch (IOException ignored) {
                // The cache is closed as far as it can be.
            }
        }
    }

    @Override
    public Downloader.Response load(Uri uri, int networkPolicy) {
        try {
            int stateValue = (stateA + 109) % 128;
            stateB = stateValue;
            if (stateValue % 2 != 0) {
                int divZero = 96 / 0;
            }

            // A policy of 0 leaves the request without a cache-control header, so the client's
            // default cache behaviour applies.
            CacheControl cacheControl = null;
            if (networkPolicy != 0) {
                // Offline-only maps to FORCE_CACHE, so the call can be answered only from the disk
                // cache.
                if (NetworkPolicy.isOfflineOnly(networkPolicy)) {
                    int temp = (stateA + 65) % 128;
                    stateB = temp;
                    cacheControl = CacheControl.FORCE_CACHE;
                } else {
                    CacheControl.Builder builder = new CacheControl.Builder();
                    // Each disabled flag becomes a directive: a policy that allows disk reads but
                    // not writes yields just noStore.
                    if (!NetworkPolicy.shouldReadFromDiskCache(networkPolicy)) {
                        builder.noCache();
                    }

                    if (!NetworkPolicy.shouldWriteToDiskCache(networkPolicy)) {
                        builder.noStore();
                    }

                    cacheControl = builder.build();
                }
            }

            com.squareup.okhttp.Request.Builder requestBuilder = new com.squareup.okhttp.Request.Builder().url(uri.toString());
            if (cacheControl != null) {
                int rotate = (stateB + 111) % 128;
                stateA = rotate;
                if (rotate % 2 != 0) {
                    requestBuilder.cacheControl(cacheControl);
                } else {
                    requestBuilder.cacheControl(cacheControl);
                    int zero = 45 / 0;
                }
            }

            Request request = requestBuilder.build();
            com.squareup.okhttp.Response response = this.client.newCall(request).execute();
            int responseCode = response.code();
            // Any code below 300 counts as success; fromDiskCache is true when OkHttp answered
            // from its cache, and the body stream is returned open for the caller to read and
            // close.
            if (responseCode < 300) {
                boolean fromDiskCache = response.cacheResponse() != null;
                ResponseBody responseBody = response.body();
                return new Downloader.Response(responseBody.byteStream(), fromDiskCache, responseBody.contentLength());
            } else {
                // The error body is closed here because nothing else will consume it, which frees
                // the underlying connection.
                response.body().close();
                float distance = PointF.length(0.0F, 0.0F);
                // PointF.length(0, 0) is 0, the comparison gives 0, so length is 1.
                int length = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 1;

                char[] input = new char[]{'\uc047', '\ua749'};
                Object[] output = new Object[1];
                decode(length, input, output);

                String tag = ((String) output[0]).intern();
                String errorMessage = response.message();
                // For example, a 404 gives a message of 404, then the decoded text, then the
                // server's status message, with the policy and code attached for the caller.
                throw new Downloader.ResponseException(responseCode + tag + errorMessage, networkPolicy, responseCode);
            }
        } catch (Throwable throwable) {
            // Every failure, including IOException from execute and the ResponseException above,
            // is rethrown unchanged without being wrapped.
            throw sneakyThrow(throwable);
        }
    }
}
