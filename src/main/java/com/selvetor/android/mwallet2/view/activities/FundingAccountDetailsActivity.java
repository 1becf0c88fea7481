/*
 * Shows the details of one funding account passed in through an Intent extra, choosing a prepaid
 * fragment or a general fragment by account type. createIntent stores the account under an extra
 * key, and onCreate reads it back under a key it decodes itself. Both keys come from
 * decryptString, run over the same encoded, table and key arrays, with seed and offset computed
 * from platform calls at run time. The static initializer decodes FUNDING_ACCOUNT_KEY the same way
 * when the class loads. It calls initKeys first, because decryptString mixes the three mask fields
 * into every character it produces.
 */
package com.selvetor.android.mwallet2.view.activities;

import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvetor.android.mwallet2.model.FundingAccount;
import com.selvetor.android.mwallet2.model.FundingAccountType;
import com.selvetor.android.mwallet2.view.fragments.FundingAccountDetailsFragment;
import com.selvetor.android.mwallet2.view.fragments.FundingAccountPrePaidDetailsFragment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import reflection.CipherState;
import reflection.MemberCache;

public class FundingAccountDetailsActivity extends BaseActivity {
    // Counters that only steer control flow
    private static int loopState;
    private static int loopSeed = 1;
    private static int flowState;
    private static int initSeed = 1;
    private static int flowSeed = 1;
    /**
     * keyLong, keyInt and keyChar are masks set by initKeys. decryptString XORs each of them with
     * a fixed 64-bit constant and folds the result into every decoded character.
     */
    private static long keyLong;
    private static char keyChar;
    private static int keyInt;
    /**
     * Decoded once at class load from the same arrays the methods pass to decryptString, then
     * interned.
     */
    private static final String FUNDING_ACCOUNT_KEY;
    private static int initState;

    static {
        // Has to run before decryptString below, because every decoded character depends on
        // keyLong, keyInt and keyChar.
        initKeys();
        char[] encoded = {'\u248c', '\u927c', '\u48ea', '\uc762', '\ub38a', '\ued19', '\u6e18', '\u9ab3', '\u5d3b', '\u395c',
                '\u58bb', '\u0ec0', '\u91e0', '\u2776', '\u7402', '\ucad6', '\u5237', '\u81cd', '\u40b5'};
        float maxVolume = AudioTrack.getMaxVolume();
        // The comparison chain yields 1, 0 or -1 for positive, zero or negative, so the seed is
        // 58958, 58959 or 58960 depending on the reported maximum volume.
        char seed = (char) (58959 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        char[] table = {'\u4592', '\u1014', '\u5a43', '\u8ac1'};
        char[] key = {'\ub9cf', '\ub6fe', '\u4e46', '\u73e6'};
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The offset is 1186397881 plus the sign of the converted value, so it is one of
        // 1186397880, 1186397881 or 1186397882.
        int offset = 1186397881 + (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        Object[] result = new Object[1];
        decryptString(encoded, seed, table, key, offset, result);
        // intern() returns the pooled instance, so the constant is identical to any equal interned
        // string.
        FUNDING_ACCOUNT_KEY = ((String) result[0]).intern();
        int next = initSeed + 17;
        initState = next % 128;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Every throwable, including checked ones from the reflective calls, is rethrown unchanged
        // through sneakyThrow, so onCreate needs no throws clause.
        try {
            super.onCreate(bundle);
            Intent intent = getIntent();
            char[] encoded = {'\u248c', '\u927c', '\u48ea', '\uc762', '\ub38a', '\ued19', '\u6e18', '\u9ab3', '\u5d3b',
                    '\u395c', '\u58bb', '\u0ec0', '\u91e0', '\u2776', '\u7402', '\ucad6', '\u5237', '\u81cd', '\u40b5'};
            // The seed is the application's targetSdkVersion plus 58923, and the application is
            // obtained through ActivityThread.currentApplication. For example, a targetSdkVersion
            // of 30 gives 58953.
            char seed = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 58923);
            char[] table = {'\u4592', '\u1014', '\u5a43', '\u8ac1'};
            char[] key = {'\ub9cf', '\ub6fe', '\u4e46', '\u73e6'};
            // The offset uses the same targetSdkVersion plus 1186397846, so it moves in step with
            // the seed.
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1186397846;
            Object[] result = new Object[1];
            decryptString(encoded, seed, table, key, offset, result);
            // getSerializableExtra returns null when no extra is stored under the decoded name.
            // That null takes the branch below, which only sets a default title.
            FundingAccount serializableExtra = (FundingAccount) intent.getSerializableExtra(((String) result[0]).intern());
            if (serializableExtra != null) {
                int next = flowSeed + 121;
                flowState = next % 128;
                // Prepaid accounts are titled with their account id, and every other type uses its
                // alias.
                if (serializableExtra.getAccountType() == FundingAccountType.Type.PREP) {
                    int following = flowState + 65;
                    flowSeed = following % 128;
                    setScreenTitle(serializableExtra.getAccountId());
                } else {
                    setScreenTitle(serializableExtra.getAccountAlias());
                }
            } else {
                // Default title resource id, looked up reflectively
                Object cached = MemberCache.read(-1831183602);
                // When MemberCache.read gives null, MemberCache.write is asked for the member
                // instead. The result is cast to Field, and its static int value, read with a null
                // receiver, is passed to setTitle.
                setTitle(((Field) (cached == null
                        ? MemberCache.write(33 - ExpandableListView.getPackedPositionChild(0L),
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        303 - (android.os.Process.getThreadPriority(0) + 20 >> 6), -943566783, false, "onDestroyView",
                        null) : cached)).getInt(null));
                // Returning here leaves the screen without a fragment; the code below needs a
                // non-null account.
                return;
            }
            // The same type test as the title branch picks the fragment. Each fragment receives
            // the account before showFragment is called.
            if (serializableExtra.getAccountType() == FundingAccountType.Type.PREP) {
                FundingAccountPrePaidDetailsFragment fragment = new FundingAccountPrePaidDetailsFragment();
                fragment.setFundingAccount(serializableExtra);
                showFragment(fragment);
                int next = flowState + 77;
                flowSeed = next % 128;
            } else {
                FundingAccountDetailsFragment fragment = new FundingAccountDetailsFragment();
                fragment.setFundingAccount(serializableExtra);
                showFragment(fragment);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null for a null account. Otherwise it returns an explicit intent carrying the
     * account as a Serializable extra under a decoded name, which onCreate decodes again to read
     * it.
     */
    public static Intent createIntent(Context context, FundingAccount account) {
        int next = flowState + 121;
        flowSeed = next % 128;
        if (account != null) {
            Intent intent = new Intent(context, FundingAccountDetailsActivity.class);
            char[] encoded = {'\u248c', '\u927c', '\u48ea', '\uc762', '\ub38a', '\ued19', '\u6e18', '\u9ab3', '\u5d3b',
                    '\u395c', '\u58bb', '\u0ec0', '\u91e0', '\u2776', '\u7402', '\ucad6', '\u5237', '\u81cd', '\u40b5'};
            // TextUtils.indexOf over an empty range finds nothing and returns -1, so the seed is
            // 58958.
            char seed = (char) (58957 - TextUtils.indexOf("", '0', 0, 0));
            char[] table = {'\u4592', '\u1014', '\u5a43', '\u8ac1'};
            char[] key = {'\ub9cf', '\ub6fe', '\u4e46', '\u73e6'};
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // Thread CPU time is never below zero, so the sign expression gives 1 and the offset
            // is 1186397881.
            int offset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1186397880;
            Object[] result;
            Object[] resultRef = result = new Object[1];
            decryptString(encoded, seed, table, key, offset, result);
            intent.putExtra(((String) resultRef[0]).intern(), account);
            int following = flowSeed + 99;
            flowState = following % 128;
            return intent;
        }
        return null;
    }

    // Decodes an obfuscated string into output[0]
    private static void decryptString(char[] input, char seed, char[] table, char[] key, int offset, Object[] output) {
        // Failures anywhere in decoding are rethrown unchanged at the end through sneakyThrow.
        try {
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The loop writes into the table and key, so it works on copies and leaves the
            // caller's arrays untouched.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The first key character is XORed with the seed, and the third table character is
            // shifted by the offset truncated to 16 bits. Different seeds or offsets therefore
            // produce different output.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) offset;
            int length = input.length;
            char[] decoded = new char[length];
            state.index = 0;
            // Produces one output character per input character. state.index is both the loop
            // position and part of the state passed to the helper methods.
            while (state.index < length) {
                int next = loopSeed + 97;
                loopState = next % 128;
                Throwable error;
                failed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        // g, i, n and m are static methods fetched through MemberCache and invoked
                        // reflectively. g supplies a table index and i supplies a key index, both
                        // from the shared CipherState.
                        Object method = MemberCache.read(912537024);
                        if (method == null) {
                            int nameLength = 8 - ExpandableListView.getPackedPositionChild(0L);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = MemberCache.write(nameLength,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", '0', 0) + 5027, 1669086863, false, "g",
                                    new Class[]{Object.class});
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] keyArgs = {state};
                        Object keyMethod = MemberCache.read(136337993);
                        if (keyMethod == null) {
                            keyMethod = MemberCache.write(16 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) View.MeasureSpec.getSize(0), KeyEvent.keyCodeFromString("") + 6991,
                                    1563971846, false, "i", new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // The position modulo 4 selects a key character, which matches the
                    // four-character key every caller passes.
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = MemberCache.read(877780934);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = MemberCache.write(64
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    TextUtils.getOffsetBefore("", 0) + 1947, 1632228489, false, "n",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    int mixedKey = keyCopy[keyIndex] * 32718;
                    char nextTableChar = tableCopy[tableIndex];
                    char combined;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextTableChar;
                        args[0] = mixedKey;
                        Object method = MemberCache.read(-605156206);
                        if (method == null) {
                            int nameLength = 18 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            char nameSeed = (char) (59573 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = MemberCache.write(nameLength, nameSeed,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10317, -1896478755, false,
                                    "m", new Class[]{int.class, int.class});
                        }
                        combined = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // The character returned by m replaces the table entry at keyIndex. The key
                    // entry at keyIndex then takes state.value as it stands after the helper
                    // calls.
                    tableCopy[keyIndex] = combined;
                    keyCopy[keyIndex] = state.value;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // Each output character is the updated key character XOR the input character
                    // XOR the three masks, each mask first XORed with the same 64-bit constant and
                    // narrowed. The result is cut to 16 bits.
                    decoded[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar ^ (keyLong ^ 0x23bc32392bfe62beL)
                            ^ (int) (keyInt ^ 0x23bc32392bfe62beL) ^ (char) (int) (keyChar ^ 0x23bc32392bfe62beL));
                    state.index++;
                    int following = loopState + 87;
                    loopSeed = following % 128;
                    if (following % 2 == 0) {
                        int unusedQuotient = 4 / 4;
                    }
                    continue;
                }
                // A helper that throws reaches this point through the labeled break. The cause is
                // rethrown when present, as with an InvocationTargetException from invoke;
                // otherwise the error itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // This is reached only after every character has been decoded, and callers read the
            // string from output[0].
            output[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the three masks read by decryptString. The static initializer calls it before its first
     * decode.
     */
    static void initKeys() {
        keyLong = -6233711435010398420L;
        keyInt = 738091710;
        keyChar = '\u62be';
    }

    /**
     * Returns true to the base class, so back navigation is enabled for this screen.
     */
    @Override
    protected boolean isBackEnabled() {
        int next = flowState + 37;
        int current = flowSeed = next % 128;
        int following = current + 95;
        flowState = following % 128;
        if (following % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    /**
     * The cast to an unchecked type parameter lets checked throwables pass without a throws
     * clause. The method never returns; callers write throw sneakyThrow(...) only to satisfy the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
