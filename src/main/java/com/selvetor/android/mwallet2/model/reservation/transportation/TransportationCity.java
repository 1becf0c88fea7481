/*
 * A named city with a code, offered as an item in a chooser list dialog. The dialog reads the
 * city's name as the title and gets the city object itself back as the tag, with no selection,
 * font size or icon of its own. The static initializer first sets decryptKey through
 * initDecryptKey and then calls decryptString twice to build the two interned key constants, so
 * that order must hold. decryptString turns each input char into a long through reflective Methods
 * fetched or created by markFragmentsCreated, XORs it with a mask derived from decryptKey, and
 * narrows the results back to chars. The nested TransportationCitiesServerResponse carries the
 * city list parsed from a server reply's responseBody.
 */
package com.selvetor.android.mwallet2.model.reservation.transportation;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.selvetor.android.mwallet2.model.ChooserListDialogItemInterface;
import com.selvetor.android.mwallet2.model.ServerBaseResponse;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;

import o.markFragmentsCreated;
import com.google.gson.annotations.SerializedName;
import o.setNotifyMobile;

public class TransportationCity implements Serializable, ChooserListDialogItemInterface {
    /**
     * These two counters are used only by decryptString's two loops, and each pass writes one of
     * them from the other modulo 128.
     */
    private static int stepCounterA;
    private static int stepCounterB = 1;
    private static int counterA = 1;
    private static int counterB = 1;
    /**
     * Assigned by initDecryptKey and read for every char that decryptString handles, so it must be
     * set before the first decryptString call.
     */
    private static long decryptKey;
    private static int counterD;
    private static final String KEY_CITY_NAME;
    private static final String KEY_CITY_CODE;
    private static int counterC;
    /**
     * getName, getItemTitle and toString all return this field, so changing it changes the label
     * the dialog shows.
     */
    private String name;
    private String code;

    static {
        // This call must come first, because decryptString reads decryptKey on every char.
        initDecryptKey();
        Object[] decrypted = new Object[1];
        int key = 1549 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char[] chars = {};
        decryptString(key, chars, decrypted);
        // intern returns the pooled canonical copy, so each constant is the same reference as any
        // equal interned string.
        KEY_CITY_NAME = ((String) decrypted[0]).intern();
        int key2 = Color.blue(0) + 51217;
        char[] chars2 = {};
        // decryptString reports its result through output[0] rather than a return value, so a new
        // one-element holder is made for each call.
        decrypted = new Object[1];
        decryptString(key2, chars2, decrypted);
        KEY_CITY_CODE = ((String) decrypted[0]).intern();
        int i = counterA + 103;
        counterC = i % 128;
        if (i % 2 != 0) {
            int i2 = 93 / 0;
        }
    }

    /**
     * Stores both values as given and, unlike the accessors, touches no static counter.
     */
    public TransportationCity(String str, String str2) {
        this.name = str;
        this.code = str2;
    }

    /**
     * The caller must pass an output array of length at least 1. The key is placed on the
     * setNotifyMobile state object before any char is processed.
     */
    private static void decryptString(int key, char[] input, Object[] output) {
        try {
            // This one object holds both the key and the loop index write, and it is passed as an
            // argument to every reflective call in both loops.
            setNotifyMobile that = new setNotifyMobile();
            that.IconCompatParcelizer = key;
            long[] dataEnc = new long[input.length];
            that.write = 0;
            // Nothing in the loop body changes that.write except possibly the second reflective
            // call, which receives that, so the loop ends only once that call has moved the index
            // past the input.
            while (that.write < input.length) {
                int i2 = stepCounterA + 35;
                stepCounterB = i2 % 128;
                // The index is copied before the calls, so the result lands in the slot of the
                // char just read even if a call changes that.write.
                int i4 = that.write;
                char c = input[that.write];
                Object[] cast = new Object[3];
                cast[2] = that;
                cast[1] = that;
                cast[0] = (int) c;
                // The Method is looked up by a numeric id first. write builds it only when read
                // returns null, with the parameter types in the Class array: an int and two
                // Objects here.
                Object invoke = markFragmentsCreated.read(-109625316);
                if (invoke == null) {
                    invoke = markFragmentsCreated.write(View.resolveSize(0, 0) + 18, (char) (40142 - Color.argb(0, 0, 0, 0)), TextUtils.indexOf("", '0') + 6508, -1401992365, false, "", new Class[]{Integer.TYPE, Object.class, Object.class});
                }
                // The target is static, hence the null receiver. The char goes in as a boxed int
                // in cast[0], and the result must be a Long or the cast throws ClassCastException.
                long longValue = ((Long) ((Method) invoke).invoke(null, cast)).longValue();
                // The mask depends only on decryptKey and a fixed constant, so every char's long
                // is XORed with the same value.
                long decryptKey2 = decryptKey ^ 0xe84f98933041a46L;
                dataEnc[i4] = decryptKey2 ^ longValue;
                Object[] cast2 = {that, that};
                Object invoke2 = markFragmentsCreated.read(1841662981);
                if (invoke2 == null) {
                    invoke2 = markFragmentsCreated.write(32 - TextUtils.indexOf("", '0', 0), (char) Gravity.getAbsoluteGravity(0, 0), 2296 - View.MeasureSpec.makeMeasureSpec(0, 0), 954042186, false, "", new Class[]{Object.class, Object.class});
                }
                ((Method) invoke2).invoke(null, cast2);
            }
            // The second pass restarts the shared index at 0 and casts each long to char, which
            // keeps only its low 16 bits. For example, the long 0x10041 becomes the char 0x0041.
            char[] outString = new char[dataEnc.length];
            that.write = 0;
            while (that.write < dataEnc.length) {
                int i5 = stepCounterB + 69;
                stepCounterA = i5 % 128;
                outString[that.write] = (char) (int) dataEnc[that.write];
                Object[] cast3 = {that, that};
                Object invoke3 = markFragmentsCreated.read(1841662981);
                if (invoke3 == null) {
                    invoke3 = markFragmentsCreated.write((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 33, (char) KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2296, 954042186, false, "", new Class[]{Object.class, Object.class});
                }
                ((Method) invoke3).invoke(null, cast3);
            }
            output[0] = new String(outString);
        } catch (Throwable th) {
            // Method.invoke wraps an exception thrown by its target in InvocationTargetException.
            // When a cause is present, that cause is rethrown so the target's own exception
            // surfaces; otherwise the throwable itself, such as a lookup failure, is rethrown.
            Throwable cause = th.getCause();
            if (cause == null) {
                throw sneakyThrow(th);
            }
            throw sneakyThrow(cause);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast checks nothing at run time, so the original throwable
        // propagates unchanged and the declared return type is never used.
        throw (T) thrown;
    }

    public String getName() {
        // The accessors advance counterB and counterD from one another modulo 128. For example,
        // with counterD at its start value 0, this sets counterB to 79.
        int i2 = counterD + 79;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            return this.name;
        }
        throw null;
    }

    public void setName(String str) {
        int i2 = counterD + 21;
        int i3 = i2 % 128;
        counterB = i3;
        this.name = str;
        if (i2 % 2 == 0) {
            int i4 = 4 / 0;
        }
        int i5 = i3 + 45;
        counterD = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    public String getCode() {
        int i2 = counterB + 125;
        counterD = i2 % 128;
        if (i2 % 2 == 0) {
            return this.code;
        }
        throw null;
    }

    public void setCode(String str) {
        int i2 = counterB;
        int i3 = i2 + 61;
        counterD = i3 % 128;
        this.code = str;
        if (i3 % 2 != 0) {
            throw null;
        }
        int i4 = i2 + 109;
        counterD = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public String getItemTitle() {
        int i2 = counterB;
        int i3 = i2 + 35;
        counterD = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        // This reads the same name field that getName and toString return, so the dialog title and
        // the string form are the same text.
        String str = this.name;
        int i4 = i2 + 125;
        counterD = i4 % 128;
        if (i4 % 2 == 0) {
            return str;
        }
        throw null;
    }

    @Override
    public String toString() {
        int i2 = counterD + 87;
        int i3 = i2 % 128;
        counterB = i3;
        if (i2 % 2 == 0) {
        }
        String str = this.name;
        int i4 = i3 + 75;
        counterD = i4 % 128;
        if (i4 % 2 == 0) {
            return str;
        }
        throw null;
    }

    /**
     * Package-private and kept apart from the field declaration, so the static initializer decides
     * when the key is assigned. A second call only reassigns the same value.
     */
    static void initDecryptKey() {
        decryptKey = 7984528566011623954L;
    }

    @Override
    public boolean isSelected() {
        int i2 = counterB + 3;
        int i3 = i2 % 128;
        counterD = i3;
        if (i2 % 2 == 0) {
        }
        int i4 = i3 + 57;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        // A city reports itself as unselected whenever this returns.
        return false;
    }

    @Override
    public Object getItemTag() {
        int i2 = counterD + 37;
        int i3 = i2 % 128;
        counterB = i3;
        if (i2 % 2 == 0) {
        }
        int i4 = i3 + 59;
        counterD = i4 % 128;
        if (i4 % 2 != 0) {
        }
        // The tag is the city itself, so code that reads the tag back from the dialog gets this
        // TransportationCity with its name and code.
        return this;
    }

    @Override
    public int getItemFontSize() {
        int i2 = counterD + 97;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
        }
        int i3 = counterD + 37;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        // This method and getIconDrawableResourceId both return -1. What -1 means is decided by
        // the dialog code that reads these values.
        return -1;
    }

    @Override
    public int getIconDrawableResourceId() {
        int i2 = counterB;
        int i3 = i2 + 3;
        counterD = i3 % 128;
        if (i3 % 2 != 0) {
        }
        int i4 = i2 + 105;
        counterD = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 73 / 0;
        }
        return -1;
    }

    public static class TransportationCitiesServerResponse extends ServerBaseResponse {
        /**
         * This class has its own counter pair, separate from the outer class's counters of the
         * same names.
         */
        private static int counterA;
        private static int counterB = 1;
        /**
         * Binds the JSON key responseBody to the city list. The list stays null when a reply lacks
         * that key and nothing has set it.
         */
        @SerializedName("responseBody")
        private ArrayList<TransportationCity> transportationCities;

        public ArrayList<TransportationCity> getTransportationCities() {
            int i2 = counterA + 45;
            counterB = i2 % 128;
            if (i2 % 2 != 0) {
            }
            ArrayList<TransportationCity> arrayList = this.transportationCities;
            int i3 = counterA + 65;
            counterB = i3 % 128;
            if (i3 % 2 == 0) {
            }
            return arrayList;
        }

        public void setTransportationCities(ArrayList<TransportationCity> arrayList) {
            int i2 = counterA + 3;
            int i3 = i2 % 128;
            counterB = i3;
            if (i2 % 2 != 0) {
            }
            // The caller's list is kept itself, not copied, so later changes to it show through
            // getTransportationCities.
            this.transportationCities = arrayList;
            int i4 = i3 + 21;
            counterA = i4 % 128;
            if (i4 % 2 != 0) {
            }
        }
    }
}
