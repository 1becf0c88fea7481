/*
 * Holds one FAQ category's name, code and order and converts it to and from an org.json
 * JSONObject. The JSON key strings are not kept as literals. Each constructor and each conversion
 * method rebuilds them by calling decodeString with a length, an offset and a char key, and
 * decodeString assembles the characters through static methods it looks up by reflection via
 * MethodCache. The constructors keep their decoded keys in the final KEY_NAME, KEY_CODE and
 * KEY_ORDER fields, while toJSON and fromJSON decode their own keys again on every call and never
 * read those fields. Every accessor and conversion also steps the static counters branchSeed and
 * branchState, which all instances share.
 */
package com.selvetor.android.mwallet2.model.faq;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;
import java.lang.reflect.Method;

import runtime.IndexHolder;
import runtime.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSONable supplies the toJSON/fromJSON pair. With Serializable, default serialization writes
 * name, code, order and the three KEY_ fields with each object, but not the static counters or the
 * static decoding table.
 */
public class FAQCategory implements JSONable, Serializable {
/**
    * FAQCategory Constructor
    */
   public FAQCategory() {
      super();
      // Each key is built from three inputs to decodeString: how many characters to produce, where
      // to start in encodedChars, and a char key handed to the per-character step. The text comes
      // back in a one-element array because decodeString returns void.
      int nameLength = TextUtils.lastIndexOf("", '0', 0) + 5;
      int nameOffset = ViewConfiguration.getTouchSlop() >> 8;
      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      // The nested conditional reduces the timestamp to its sign, -1, 0 or 1, so only that sign,
      // not the clock reading itself, enters the key.
      char nameKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 32336);
      Object[] nameResult = new Object[1];
      decodeString(nameLength, nameOffset, nameKey, nameResult);
      // intern returns the pooled instance, so equal decoded keys in different FAQCategory objects
      // are the same String object rather than separate copies.
      KEY_NAME = ((String) nameResult[0]).intern();
      float pointLength = PointF.length(0.0F, 0.0F);
      int codeLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 4;
      int codeOffset = Color.blue(0) + 4;
      char codeKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
      Object[] codeResult = new Object[1];
      decodeString(codeLength, codeOffset, codeKey, codeResult);
      KEY_CODE = ((String) codeResult[0]).intern();
      int orderLength = View.getDefaultSize(0, 0) + 5;
      int orderOffset = 7 - TextUtils.lastIndexOf("", '0');
      char orderKey = (char) (32095 - (ViewConfiguration.getTouchSlop() >> 8));
      Object[] orderResult = new Object[1];
      decodeString(orderLength, orderOffset, orderKey, orderResult);
      KEY_ORDER = ((String) orderResult[0]).intern();
   }

   /**
    * FAQCategory constructor
    *
    * @param name
    */
   public FAQCategory(String name) {
      // This constructor uses different argument expressions from the no-argument one to decode
      // the same three fields, then stores the given name. code stays null and order stays 0 until
      // their setters or fromJSON run.
      int nameLength = ExpandableListView.getPackedPositionType(0L) + 4;
      int nameOffset = -1 - TextUtils.lastIndexOf("", '0');
      char nameKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 32337);
      Object[] nameResult = new Object[1];
      decodeString(nameLength, nameOffset, nameKey, nameResult);
      KEY_NAME = ((String) nameResult[0]).intern();
      int codeLength = 4 - TextUtils.getOffsetBefore("", 0);
      int codeOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4;
      char codeKey = (char) TextUtils.getTrimmedLength("");
      Object[] codeResult = new Object[1];
      decodeString(codeLength, codeOffset, codeKey, codeResult);
      KEY_CODE = ((String) codeResult[0]).intern();
      int orderLength = 4 - TextUtils.indexOf("", '0', 0, 0);
      int orderOffset = 8 - TextUtils.indexOf("", "");
      char orderKey = (char) (32095 - (ViewConfiguration.getWindowTouchSlop() >> 8));
      Object[] orderResult = new Object[1];
      decodeString(orderLength, orderOffset, orderKey, orderResult);
      KEY_ORDER = ((String) orderResult[0]).intern();
      // The argument is stored as given. A null name is accepted here and later leads toJSON to
      // leave the name entry out.
      this.name = name;
   }

   /**
    * Returns the stored name. The two counter writes around the read only move the shared static
    * counters and have no effect on the value returned.
    */
   public String getName() {
      int seed = branchSeed;
      int next = seed + 39;
      // Taking the sum modulo 128 keeps each counter in 0..127 because every start value and
      // addend is non-negative. For example, a branchSeed of 100 gives 139 % 128 = 11.
      branchState = next % 128;
      String name = this.name;
      int after = seed + 41;
      branchState = after % 128;
      return name;
   }

   /**
    * The field is assigned before the parity test, so name already holds the new value whichever
    * branch follows.
    */
   public void setName(String name) {
      int seed = branchSeed;
      int next = seed + 85;
      branchState = next % 128;
      int parity = next % 2;
      this.name = name;
      if (parity == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      seed += 71;
      branchState = seed % 128;
   }

   /**
    * code is copied into a local before the counters move, so the caller gets the field as it was
    * at that read.
    */
   public String getCode() {
      int state = branchState;
      int next = state + 87;
      branchSeed = next % 128;
      String code = this.code;
      int after = state + 83;
      branchSeed = after % 128;
      if (after % 2 != 0) {
         int trap = 44 / 0;
      }
      return code;
   }

   /**
    * Both counters change here: branchSeed from branchState + 75, then branchState from that
    * result + 109, each modulo 128. Starting from branchState 1, branchSeed becomes 76 and
    * branchState becomes 185 % 128 = 57.
    */
   public void setCode(String code) {
      int next = branchState + 75;
      int state = next % 128;
      branchSeed = state;
      int parity = next % 2;
      this.code = code;
      if (parity != 0) {
         int trap = 81 / 0;
      }
      state += 109;
      branchState = state % 128;
   }

   /**
    * return the object's order
    *
    * @return
    */
   public int getOrder() {
      // The chained assignment writes branchState and reuses that value to derive branchSeed. For
      // example, branchSeed 10 gives branchState 35 and then branchSeed (35 + 119) % 128 = 26.
      int next = branchSeed + 25;
      int state = branchState = next % 128;
      int order = this.order;
      int after = state + 119;
      branchSeed = after % 128;
      return order;
   }

   /**
    * set the object's order
    *
    * @param order
    */
   public void setOrder(int order) {
      // Both counter writes derive from the branchSeed value read on entry, so the second write
      // replaces the first branchState update.
      int seed = branchSeed;
      int next = seed + 79;
      branchState = next % 128;
      this.order = order;
      int after = seed + 25;
      branchState = after % 128;
      if (after % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /*
         * (non-Javadoc)
         * 
         * @see com.selvetor.android.mwallet2.model.JSONable#toJSON()
         */
   @Override public JSONObject toJSON() throws JSONException {
      // A fresh JSONObject is built on each call, and each key is decoded again instead of read
      // from KEY_NAME, KEY_CODE or KEY_ORDER. Entries are put in the order name, code, order.
      JSONObject jsonObject = new JSONObject();
      int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4;
      int nameOffset = -1 - TextUtils.indexOf("", '0', 0, 0);
      char nameKey = (char) (32337 - View.resolveSize(0, 0));
      Object[] nameResult = new Object[1];
      decodeString(nameLength, nameOffset, nameKey, nameResult);
         // JSONObject.put with a null value removes the mapping, so a category whose name is null
         // produces JSON with no name entry. The same holds for code on the next put.
         jsonObject.put(((String) nameResult[0]).intern(), name);
      int codeLength = KeyEvent.getDeadChar(0, 0) + 4;
      int codeOffset = TextUtils.indexOf("", "") + 4;
      char codeKey = (char) Color.blue(0);
      Object[] codeResult = new Object[1];
      decodeString(codeLength, codeOffset, codeKey, codeResult);
         jsonObject.put(((String) codeResult[0]).intern(), code);
      int orderLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
      long uptimeMillis = SystemClock.uptimeMillis();
      int orderOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 7;
      char orderKey = (char) (32095 - View.resolveSize(0, 0));
      Object[] orderResult = new Object[1];
      decodeString(orderLength, orderOffset, orderKey, orderResult);
         // order is a primitive int, so this entry is always written, as 0 when it was never set.
         jsonObject.put(((String) orderResult[0]).intern(), order);
      // This counter step is reached only when all three puts succeed, since a JSONException from
      // put leaves the method first.
      int next = branchSeed + 67;
      branchState = next % 128;
      return jsonObject;
   }

   /*
         * (non-Javadoc)
         * 
         * @see com.selvetor.android.mwallet2.model.JSONable#fromJSON(org.json.JSONObject)
         */
   @Override public void fromJSON (JSONObject json) {
      // fromJSON declares no checked exceptions, so any failure inside, including a JSONException
      // from getString or getInt, is rethrown unchecked through sneakyThrow.
      try {
         int state = branchState;
         int next = state + 17;
         branchSeed = next % 128;
         if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }
         // A null json leaves every field untouched. Otherwise each field is replaced only when
         // its key is present, so a missing key keeps the value the object already had.
         if (json != null) {
            state += 19;
            branchSeed = state % 128;
            int nameLength = ExpandableListView.getPackedPositionChild(0L) + 5;
            int nameOffset = TextUtils.indexOf("", '0', 0) + 1;
            char nameKey = (char) (32336 - TextUtils.indexOf("", '0', 0, 0));
            Object[] nameResult = new Object[1];
            decodeString(nameLength, nameOffset, nameKey, nameResult);
            // The key tested with has and the key passed to getString come from separate
            // decodeString calls, each with its own arguments.
            if (json.has(((String) nameResult[0]).intern())) {
               int readLength = (ViewConfiguration.getEdgeSlop() >> 16) + 4;
               int readOffset = TextUtils.indexOf("", '0', 0, 0) + 1;
               char readKey = (char) (32337 - Drawable.resolveOpacity(0, 0));
               Object[] readResult = new Object[1];
               decodeString(readLength, readOffset, readKey, readResult);
               // getString coerces a non-string value, such as a number, to its string form before
               // storing it in name.
               name = json.getString(((String) readResult[0]).intern());
            }
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int codeLength = 5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            int codeOffset = 4 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            char codeKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] codeResult = new Object[1];
            decodeString(codeLength, codeOffset, codeKey, codeResult);
            if (json.has(((String) codeResult[0]).intern())) {
               int codeNext = branchSeed + 79;
               branchState = codeNext % 128;
               String codeName;
               // The parity of the counter picks one of two argument sets for decoding the read
               // key; only one of them is used on a given call.
               if (codeNext % 2 == 0) {
                  int readLength = TextUtils.indexOf("", "", 1) + 5;
                  int readOffset = (ViewConfiguration.getScrollDefaultDelay() << 50) + 4;
                  char readKey = (char) TextUtils.getTrimmedLength("");
                  Object[] readResult = new Object[1];
                  decodeString(readLength, readOffset, readKey, readResult);
                  codeName = ((String) readResult[0]).intern();
               } else {
                  int readLength = TextUtils.indexOf("", "", 0) + 4;
                  int readOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4;
                  char readKey = (char) TextUtils.getTrimmedLength("");
                  Object[] readResult = new Object[1];
                  decodeString(readLength, readOffset, readKey, readResult);
                  codeName = ((String) readResult[0]).intern();
               }
               // code is assigned only inside the has check, after the read key has been decoded
               // on one of the two paths.
               code = json.getString(codeName);
            }
            int orderLength = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
            int orderOffset = 8 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            char orderKey = (char) (32095 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
            Object[] orderResult = new Object[1];
            decodeString(orderLength, orderOffset, orderKey, orderResult);
            if (json.has(((String) orderResult[0]).intern())) {
               int orderNext = branchSeed + 41;
               branchState = orderNext % 128;
               Object orderName;
               // As for code, the parity of the freshly stepped counter chooses which decodeString
               // argument set yields the read key.
               if (orderNext % 2 == 0) {
                  int readLength = 2 - TextUtils.getOffsetAfter("", 1);
                  int readOffset = 2 - (ViewConfiguration.getMaximumFlingVelocity() << 126);
                  char readKey = (char) (Color.argb(1, 1, 0, 1) + 25256);
                  Object[] readResult = new Object[1];
                  decodeString(readLength, readOffset, readKey, readResult);
                  orderName = readResult[0];
               } else {
                  int readLength = 5 - TextUtils.getOffsetAfter("", 0);
                  int readOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 8;
                  char readKey = (char) (32095 - Color.argb(0, 0, 0, 0));
                  Object[] readResult = new Object[1];
                  decodeString(readLength, readOffset, readKey, readResult);
                  orderName = readResult[0];
               }
               // getInt accepts a number or a numeric string and narrows it to int, so 3.9 becomes
               // 3. A value that cannot be read as a number throws JSONException, which reaches
               // the caller through sneakyThrow.
               order = json.getInt(((String) orderName).intern());
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * decodeString passes this value unchanged as the third argument of the combining call for
    * every character.
    */
   private static long decodeKey = -5683953395158906921L;
   /**
    * decodeString reads characters from this table, starting at the offset its caller gives.
    */
   private static char[] encodedChars = {};
   /**
    * counters that select the branches taken in the methods of this class
    */
   private static int decodeSeed;
   /**
    * decodeSeed and decodeState are stepped only inside decodeString's two loops, separately from
    * the branchSeed/branchState pair that the accessors use.
    */
   private static int decodeState = 1;
   /**
    * These are static, so every FAQCategory instance advances and reads the same pair.
    */
   private static int branchSeed;
   private static int branchState = 1;

   /**
    * JSON keys
    */
   public final String KEY_NAME;
   /**
    * Each key is assigned exactly once, in whichever constructor runs, and cannot change
    * afterwards because it is final. Nothing else in the class reads them.
    */
   public final String KEY_CODE;
   public final String KEY_ORDER;
   /**
    * receiver object's name
    */
   private String name;
   /**
    * receiver object's code
    */

   private String code;
   /**
    * receiver object's order
    */
   private int order;

   /**
    * Builds a string of the given length from encodedChars through reflective helpers and stores it in out[0].
    */
   private static void decodeString(int length, int offset, char key, Object[] out) {
      // The work runs in two passes. The first fills values with one long per character through
      // reflective calls, and the second narrows each long to a char. A failure anywhere is
      // rethrown unchecked.
      try {
         // The position lives in an IndexHolder because the reflective step call takes it as an
         // Object argument, and the loops read cursor.index back after each call.
         IndexHolder cursor = new IndexHolder();
         long[] values = new long[length];
         cursor.index = 0;

         // Nothing in the loop body changes cursor.index except the reflective call that receives
         // cursor. The loop therefore ends only once that call has moved the index up to length.
         while (cursor.index < length) {
            int next = decodeState + 63;
            decodeSeed = next % 128;
            // The parity of decodeState + 63 picks which of two blocks processes the current
            // character.
            if (next % 2 == 0) {
               int position = cursor.index;
               char encoded = encodedChars[offset + position];
               long mixed;

               try {
                  Object[] args = new Object[]{(int) encoded};
                  // MethodCache.find looks the target up by a numeric id. Only when it returns
                  // null is MethodCache.resolve called with numeric and char arguments, a flag, an
                  // empty string and the expected parameter types.
                  Object method = MethodCache.find(-293303432);

                  if (method == null) {
                     float maxVolume = AudioTrack.getMaxVolume();
                     int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 78;
                     char nameKey = (char) (MotionEvent.axisFromString("") + 25793);
                     long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                     method = MethodCache.resolve(nameLength, nameKey,
                           39513 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                           -1147371465, false, "", new Class[]{int.class});
                  }

                  // invoke with a null receiver calls a static method, and its boxed Long result
                  // is unboxed into mixed.
                  mixed = (Long) ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  // Method.invoke wraps an exception thrown by the target in
                  // InvocationTargetException. Rethrowing the cause surfaces the target's own
                  // exception rather than the wrapper.
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }

                  throw thrown;
               }
               long positionValue = position;
               long keyValue = decodeKey;
               long result;

               try {
                  // The second call receives the first result together with the character's
                  // position, decodeKey and the caller's key. What it returns is the value kept
                  // for this position.
                  Object[] args = new Object[]{mixed, positionValue, keyValue, (int) key};
                  Object method = MethodCache.find(-49542625);

                  if (method == null) {
                     method = MethodCache.resolve(View.resolveSizeAndState(0, 0, 0) + 24,
                           (char) TextUtils.getCapsMode("", 0, 0),
                           View.MeasureSpec.makeMeasureSpec(0, 0) + 4573, -1475083952, false, "",
                           new Class[]{long.class, long.class, long.class, int.class});
                  }

                  result = (Long) ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }

                  throw thrown;
               }
               // Each position is written once per pass, so values ends up with exactly length
               // entries for the second pass to read.
               values[position] = result;

               try {
                  // The same holder is passed as both arguments. This is the call whose effect on
                  // cursor.index advances the loop.
                  Object[] args = new Object[]{cursor, cursor};
                  Object method = MethodCache.find(-1327807660);

                  if (method == null) {
                     int nameLength = 65 - View.MeasureSpec.getMode(0);
                     float pointLength = PointF.length(0.0F, 0.0F);
                     long uptimeMillis = SystemClock.uptimeMillis();
                     method = MethodCache.resolve(nameLength,
                           (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                           (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9303, -440186853,
                           false, "", new Class[]{Object.class, Object.class});
                  }

                  ((Method) method).invoke(null, args);
                  // continue skips the second block, so each loop pass handles only one character.
                  continue;
               } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }

                  throw thrown;
               }
            }

            // This block runs when the parity test fails. It makes the same three cached calls by
            // id, resolving them through different argument expressions when they are not cached
            // yet.
            int position = cursor.index;
            char encoded = encodedChars[offset * position];
            long mixed;

            try {
               Object[] args = new Object[]{(int) encoded};
               Object method = MethodCache.find(-293303432);

               if (method == null) {
                  method = MethodCache.resolve(TextUtils.getOffsetAfter("", 0) + 79,
                        (char) (View.MeasureSpec.getMode(0) + 25792),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 39512, -1147371465, false,
                        "", new Class[]{int.class});
               }

               mixed = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
               Throwable cause = thrown.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw thrown;
            }
            long positionValue = position;
            long keyValue = decodeKey;
            long result;

            try {
               Object[] args = new Object[]{mixed, positionValue, keyValue, (int) key};
               Object method = MethodCache.find(-49542625);

               if (method == null) {
                  method = MethodCache.resolve(72 - AndroidCharacter.getMirror('0'),
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        ExpandableListView.getPackedPositionChild(0L) + 4574, -1475083952, false, "",
                        new Class[]{long.class, long.class, long.class, int.class});
               }

               result = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
               Throwable cause = thrown.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw thrown;
            }
            values[position] = result;

            try {
               Object[] args = new Object[]{cursor, cursor};
               Object method = MethodCache.find(-1327807660);

               if (method == null) {
                  method = MethodCache.resolve(65 - Color.red(0),
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        9304 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -440186853,
                        false, "", new Class[]{Object.class, Object.class});
               }

               ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
               Throwable cause = thrown.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw thrown;
            }
         }

         // Second pass: each long collected above becomes one char of the result.
         char[] chars = new char[length];
         // The cursor is reset to 0 so the same step call can drive this pass from the first
         // character.
         cursor.index = 0;

         while (cursor.index < length) {
            int next = decodeSeed + 11;
            decodeState = next % 128;
            if (next % 2 == 0) {
               chars[cursor.index] = (char) (int) values[cursor.index];

               try {
                  Object[] args = new Object[]{cursor, cursor};
                  Object method = MethodCache.find(-1327807660);
                  ((Method) (method == null
                        ? MethodCache.resolve(65 - View.getDefaultSize(0, 0),
                        (char) TextUtils.getOffsetBefore("", 0),
                        9303 - TextUtils.lastIndexOf("", '0', 0, 0), -440186853, false, "",
                        new Class[]{Object.class, Object.class}) : method)).invoke(null, args);
               } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();

                  if (cause != null) {
                     throw cause;
                  }

                  throw thrown;
               }
               ((Object) null).hashCode();
               throw null;
            }

            // Casting the long to int and then to char keeps only the low 16 bits; for example
            // 0x10041 becomes 'A' (0x41).
            chars[cursor.index] = (char) (int) values[cursor.index];

            try {
               Object[] args = new Object[]{cursor, cursor};
               Object method = MethodCache.find(-1327807660);

               if (method == null) {
                  method = MethodCache.resolve(65 - View.MeasureSpec.getMode(0),
                        (char) Color.argb(0, 0, 0, 0), 9304 - Gravity.getAbsoluteGravity(0, 0),
                        -440186853, false, "", new Class[]{Object.class, Object.class});
               }

               ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
               Throwable cause = thrown.getCause();

               if (cause != null) {
                  throw cause;
               }

               throw thrown;
            }
         }

         // new String copies the array into the result, which the caller then reads from out[0].
         out[0] = new String(chars);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rethrows any throwable without declaring it.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so any Throwable, checked or not, leaves here
      // without a throws clause. The RuntimeException return type lets callers write throw
      // sneakyThrow(t), which the compiler treats as ending that path.
      throw (T) thrown;
   }
}
