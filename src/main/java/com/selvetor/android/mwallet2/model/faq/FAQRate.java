package com.selvetor.android.mwallet2.model.faq;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;

import org.json.JSONObject;

public class FAQRate implements Serializable, JSONable {
   /**
    * FAQRate constructor
    */
   public FAQRate() {
   }

   /**
    * FAQRate constructor
    *
    * @param faqCode
    * @param rate
    */
   public FAQRate(String faqCode, float rate) {
      this.faqCode = faqCode;
      this.rate = rate;
   }

   /**
    * getFaqCode gets faqCode
    *
    * @return faqCode
    */
   public String getFaqCode() {
      int next = branchSeed + 65;
      branchState = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
      return faqCode;
   }

   /**
    * setFaqCode sets faqCode
    *
    * @param faqCode to set
    */
   public void setFaqCode(String faqCode) {
      int state = branchState;
      int next = state + 37;
      branchSeed = next % 128;
      this.faqCode = faqCode;
      int after = state + 33;
      branchSeed = after % 128;
   }

   /**
    * getRate gets rate
    *
    * @return rate
    */
   public float getRate() {
      int next = branchState + 91;
      branchSeed = next % 128;
      if (next % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return rate;
   }

   /**
    * setRate sets rate
    *
    * @param rate to set
    */
   public void setRate(int rate) {
      int seed = branchSeed;
      int next = seed + 21;
      branchState = next % 128;
      this.rate = rate;
      int after = seed + 81;
      branchState = after % 128;
   }

   @Override
   public JSONObject toJSON() {
      try {
         JSONObject jsonObject = new JSONObject();
         jsonObject.put(KEY_CODE, faqCode);
         jsonObject.put(KEY_RATE, rate);
         int next = branchSeed + 111;
         branchState = next % 128;
         if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return jsonObject;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void fromJSON(JSONObject json) {
      try {
         int next = branchState + 73;
         branchSeed = next % 128;
         if (next % 2 != 0) {
            throw null;
         }
         if (json != null) {
            if (json.has(KEY_CODE)) {
               int codeNext = branchState + 79;
               branchSeed = codeNext % 128;
               if (codeNext % 2 != 0) {
                  faqCode = json.getString(KEY_CODE);
                  ((Object) null).hashCode();
                  throw null;
               }
               faqCode = json.getString(KEY_CODE);
            }
            if (!json.has(KEY_RATE)) {
               return;
            }

            rate = json.getInt(KEY_RATE);
            int rateNext = branchSeed + 13;
            branchState = rateNext % 128;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rethrows any throwable without declaring it.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * counters that select the branches taken in the methods of this class
    */
   private static int branchSeed;
   private static int branchState = 1;
   /**
    * holds the value of KEY_CODE
    */
   private final String KEY_CODE = "";
   /**
    * holds the value of KEY_RATE
    */
   private final String KEY_RATE = "userRate";
   /**
    * holds the FAQ code
    */
   private String faqCode;
   /**
    * holds the user's rate
    */
   private float rate;
}
