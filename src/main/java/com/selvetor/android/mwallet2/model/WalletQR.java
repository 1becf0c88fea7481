/*
 * Holds one wallet QR payload: bank service, account type, channel type, account, expiry date,
 * amount, whether the amount may be edited, and a reason. Gson maps the fields to short JSON keys,
 * and Serializable lets the object go through Java serialization. The channel and account type
 * constants are not literals. The static block first loads four key chars with initKeys, then
 * calls decode once per constant. decode runs each two-char array through up to sixteen rounds
 * using reflectively resolved helpers and keeps the leading chars as a string, so the keys must be
 * set before any decode call.
 */
package com.selvetor.android.mwallet2.model;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Date;

import o.Cursor;
import com.google.gson.annotations.SerializedName;
import o.ReflectionCache;

public class WalletQR implements Serializable {

    /**
     * Assigned only in the static block below, from decoded chars, so none of these constants has
     * a compile-time value.
     */
    public final static String CHANNEL_TYPE_SENDER;
    public final static String CHANNEL_TYPE_RECIPIENT;
    public final static String CHANNEL_TYPE_BOTH;

    public final static String ACCOUNT_TYP_WALLET;
    public final static String ACCOUNT_TYP_MERCHANT;


    /**
     * Gson reads and writes each field under the short key in its annotation, so a field can be
     * renamed freely, but a changed key no longer matches JSON written with the old one.
     */
    @SerializedName("bs")
    private String bankService;
    @SerializedName("at")
    private String accountType;
    @SerializedName("ct")
    private String channelType;
    @SerializedName("acc")
    private String account;
    @SerializedName("ed")
    private Date expDate;
    @SerializedName("amt")
    private String amount;
    @SerializedName("ae")

    private boolean amountEditable;
    @SerializedName("rsn")
    private String reason;

    /**
     * Sets only the four identifying fields; expDate, amount and reason stay null and
     * amountEditable stays false until their setters run.
     */
    public WalletQR(String bankService, String accountType, String channelType, String account) {
        this.bankService = bankService;
        this.accountType = accountType;
        this.channelType = channelType;
        this.account = account;
    }

    public String getBankService() {
        return this.bankService;
    }

    public void setBankService(String bankService) {
        this.bankService = bankService;
    }

    public String getAccountType() {
        return this.accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getChannelType() {
        return this.channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getAccount() {
        return this.account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public Date getExpDate() {
        return this.expDate;
    }

    public void setExpDate(Date expDate) {
        this.expDate = expDate;
    }

    public String getAmount() {
        return this.amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public boolean isAmountEditable() {
        return this.amountEditable;
    }

    public void setAmountEditable(boolean isAmountEditable) {
        this.amountEditable = isAmountEditable;
    }

    public String getReason() {
        return this.reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
    /**
     * guard and offset are used only by the static block, stateA and stateB by decode; their
     * initializers run before the static block because they are declared above it.
     */
    private static int guard = 1;
     private static int offset = 0;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Read by decode as cipher inputs; they stay zero until initKeys assigns them.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;


    /**
     * Must run before the first decode call, which is why the static block calls it first.
     */
    static void initKeys() {
        keyA = (char)0xfd10;
        keyC = (char)0xd09a;
        keyB = (char)0xf539;

        keyD = (char)0x40c5;
    }

    static {
        initKeys();
        Object[] result = new Object[1];
        // Each call passes a two-char array and the count of leading decoded chars to keep; decode
        // stores the string in result[0], and every constant gets a fresh result array.
        decode(KeyEvent.getDeadChar(0, 0) + 1, new char[]{'\u1180', '\u069c'}, result);
        CHANNEL_TYPE_SENDER = ((String) result[0]).intern();
        result = new Object[1];
        decode(1 - (ViewConfiguration.getPressedStateDuration() >> 16), new char[]{'\u7d5d', '\u22c5'}, result);
        CHANNEL_TYPE_RECIPIENT = ((String) result[0]).intern();
        result = new Object[1];
        decode(View.resolveSize(0, 0) + 1, new char[]{'\ufa54', '\u202e'}, result);
        CHANNEL_TYPE_BOTH = ((String) result[0]).intern();
        result = new Object[1];
        // TextUtils.indexOf on an empty string returns -1, so the length passed here is 1.
        decode(-TextUtils.indexOf("", '0', 0, 0), new char[]{'\uf248', '\u1111'}, result);
        ACCOUNT_TYP_WALLET = ((String) result[0]).intern();
        result = new Object[1];
        decode(1 - View.resolveSizeAndState(0, 0, 0), new char[]{'\u6867', '\u80d9'}, result);
        ACCOUNT_TYP_MERCHANT = ((String) result[0]).intern();
        guard = 57 + offset;
        guard %= 128;
        if (guard % 2 == 0) {
            throw null;
        }

    }

    /**
     * Throws any Throwable without declaring it: the cast to T is erased, so checked exceptions
     * pass through, and the RuntimeException return type lets callers put throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T)t;
    }

    // Decodes the char pairs of cArray through reflectively loaded helpers and stores
    // the first n decoded chars as a String in objectArray[0].
    private static void decode(int n, char[] cArray, Object[] objectArray) {
        try {
            // Only the reflective call that receives cursor at the end of each pass can change
            // cursor.index here, and the while condition depends on that value.
            Cursor cursor = new Cursor();
            char[] cArray2 = new char[cArray.length];
            cursor.index = 0;
            // Two-char working block that holds the current pair while the rounds run.
            char[] cArray3 = new char[2];
            int n2 = stateA + 113;
            stateB = n2 % 128;
            while (cursor.index < cArray.length) {
                int n3 = stateA + 23;
                stateB = n3 % 128;
                // delta starts at 58224 and drops by 40503 after each round; as an int it goes to
                // 17721 and then -22782.
                int delta = 58224;
                int n4;
                // When n3 is odd, the pair at cursor.index and cursor.index + 1 is loaded and all
                // sixteen rounds run, with n4 going from 0 to 15; the even branch starts at round
                // 1.
                if (n3 % 2 == 0) {
                    cArray3[1] = cArray[cursor.index];
                    cArray3[0] = cArray[0];
                    n4 = 1;
                } else {
                    cArray3[0] = cArray[cursor.index];
                    cArray3[1] = cArray[cursor.index + 1];
                    n4 = 0;
                }
                while (n4 < 16) {
                    char right = cArray3[1];
                    char left = cArray3[0];
                    // By Java precedence this is (left + delta) ^ ((left << 4) + key), where the
                    // cast to char keeps only the low 16 bits of keyB xor the long constant.
                    int mixed = left + delta ^ (left << 4) + (char) (int) (keyB ^ 0xe7da22d6e7897251L);
                    int shifted = left >>> 5;
                    char firstValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyD;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // The helper is fetched by id from ReflectionCache, and it is resolved
                        // with the name "A" and four int parameter types only when that lookup
                        // yields null.
                        Object method = ReflectionCache.lookup(739748477);
                        if (method == null) {
                            method = ReflectionCache.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 58,
                                    (char) (30207 - View.getDefaultSize(0, 0)),
                                    7539 - TextUtils.indexOf("", '0', 0), 2031067442, false, "A",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The static method is invoked with a null receiver and returns a
                        // Character, which is unboxed into the new right half.
                        firstValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original error.
                        Throwable inner = e.getCause();
                        if (inner != null) {
                            throw inner;
                        }
                        throw e;
                    }
                    // The right half is replaced before the left half is mixed, so the second step
                    // uses the fresh value, with keyA and keyC in place of keyB and keyD.
                    cArray3[1] = firstValue;
                    char other = cArray3[0];
                    int mixed2 = firstValue + delta ^ (firstValue << 4) + (char) (int) (keyA ^ 0xe7da22d6e7897251L);
                    int shifted2 = firstValue >>> 5;
                    char secondValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyC;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) other;
                        Object method = ReflectionCache.lookup(739748477);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ReflectionCache.resolve(59
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (30206 - ExpandableListView.getPackedPositionChild(0L)),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7540, 2031067442, false,
                                    "A", new Class[]{int.class, int.class, int.class, int.class});
                        }
                        secondValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable inner = e.getCause();
                        if (inner != null) {
                            throw inner;
                        }
                        throw e;
                    }
                    cArray3[0] = secondValue;
                    delta -= 40503;
                    ++n4;
                }
                // After the rounds, both halves are written back at the same positions in the
                // output array.
                cArray2[cursor.index] = cArray3[0];
                cArray2[cursor.index + 1] = cArray3[1];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.lookup(-1746850133);
                    if (method == null) {
                        int base = View.MeasureSpec.getSize(0) + 79;
                        char seed = (char) (25270 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ReflectionCache.resolve(base, seed,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 39670, -1023859228, false, "B", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable inner = e.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw e;
                }
            }
            // n must not exceed cArray.length, or the String constructor throws; such an error,
            // like any other here, reaches the catch below.
            String string = new String(cArray2, 0, n);
            int n5 = stateB + 69;
            stateA = n5 % 128;
            if (n5 % 2 != 0) {
                int n6 = 63 / 0;
            }
            objectArray[0] = string;
        } catch(Throwable cause) {
            // Every failure, checked or not, leaves decode through rethrow$ without extra
            // wrapping.
            Throwable throwable = cause;
            throw rethrow$(throwable);
        }
    }
}
