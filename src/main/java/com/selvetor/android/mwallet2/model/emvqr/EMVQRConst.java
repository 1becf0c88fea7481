/*
 * Publishes a fixed set of string constants at class load: field names, two-character field ids,
 * fee indicator values and arrays of account-information ids. Only a three-element id array is
 * written as literals. Every other value comes from embedded char arrays that the static
 * initializer decodes one at a time through decryptCharPairs or decryptLongMasked, each result
 * interned. Both decoders resolve helper methods from MethodRegistry by numeric id, call them
 * reflectively, and share an index-carrying state object with them. initKeys must fill the key
 * fields before any decode runs. Any failure escapes the static initializer, so the class fails to
 * initialize.
 */
package com.selvetor.android.mwallet2.model.emvqr;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import cipher.LongCipherState;
import cipher.MethodRegistry;
import cipher.PairCipherState;

/**
 * All members are static. Static field initializers and the static block run in textual order, so
 * stateIndexA is already 1 when the block starts.
 */
public class EMVQRConst {
    /**
     * Counters kept in 0..127 by the % 128 updates in both decoders. In decryptLongMasked the
     * parity of stateIndexB + 21 picks which mask is applied, so their values feed into decoded
     * results.
     */
    private static int stateIndexB;
    private static int stateIndexA = 1;
    /**
     * Per-round key character passed into the second reflective call of each decryptCharPairs
     * round, the one that recomputes the first char of the pair.
     */
    private static char keyCharB;
    /**
     * Mask source for decryptLongMasked: it is reduced modulo a constant in the even branch and
     * XORed with a constant in the odd branch.
     */
    private static long longKey;
    private static int stateIndexC;
    private static char keyCharA;
    /**
     * Low 16 bits of this key, after an XOR with a fixed long, are added into the mixed value
     * computed from the first char of each pair.
     */
    private static char readKey;
    private static char writeKey;
    /**
     * Public name constants, each filled once by the static block from a decode call; being blank
     * finals, each must be assigned exactly once before it is read.
     */
    public static final String Name_of_Value_of_Convenience_Fee_Percentage;
    public static final String Name_of_Value_of_Convenience_Fee_Fixed;
    public static final String Name_of_Transaction_Currency;
    public static final String Name_of_Transaction_Amount;
    public static final String Name_of_Tip_or_Convenience_Indicator;
    public static final String Name_of_Terminal_Label;
    public static final String Name_of_Store_Label;
    public static final String Name_of_Reference_Label;
    public static final String Name_of_Purpose_of_Transaction;
    public static final String Name_of_Postal_Code;
    public static final String Name_of_Point_of_Initiation_Method;
    public static final String Name_of_Payload_Format_Indicator;
    public static final String Name_of_Network_ID;
    public static final String Name_of_Mobile_Number;
    public static final String Name_of_Merchant_Name_Alternate_Language;
    public static final String Name_of_Merchant_Name;
    public static final String Name_of_Merchant_Information_Language_Template;
    public static final String Name_of_Merchant_ID;
    public static final String Name_of_Merchant_City_Alternate_Language;
    public static final String Name_of_Merchant_City;
    public static final String Name_of_Merchant_Category_Code;
    public static final String Name_of_Merchant_Account_Information_Visa;
    public static final String Name_of_Merchant_Account_Information_Master_Card;
    public static final String Name_of_Merchant_Account_Information;
    public static final String Name_of_Loyalty_Number;
    public static final String Name_of_Language_Preference;
    public static final String Name_of_Customer_Label;
    public static final String Name_of_Country_Code;
    public static final String Name_of_CRC;
    public static final String Name_of_Bill_Number;
    public static final String Name_of_Additional_Data_Field_Template;
    /**
     * Id constants decoded with a length or key that evaluates to 2 characters in the cases traced
     * below, matching the two-character literals in Ids_of_Merchant_Account_Information.
     */
    public static final String Id_of_Value_of_Convenience_Fee_Percentage;
    public static final String Id_of_Value_of_Convenience_Fee_Fixed;
    public static final String Id_of_Transaction_Currency;
    public static final String Id_of_Transaction_Amount;
    public static final String Id_of_Tip_or_Convenience_Indicator;
    public static final String Id_of_Terminal_Label;
    public static final String Id_of_Store_Label;
    public static final String Id_of_Reference_Label;
    public static final String Id_of_Purpose_of_Transaction;
    public static final String Id_of_Postal_Code;
    public static final String Id_of_Point_of_Initiation_Method;
    public static final String Id_of_Payload_Format_Indicator;
    public static final String Id_of_Network_ID;
    public static final String Id_of_Mobile_Number;
    public static final String Id_of_Merchant_Name_Alternate_Language;
    public static final String Id_of_Merchant_Name;
    public static final String Id_of_Merchant_Information_Language_Template;
    public static final String Id_of_Merchant_ID;
    public static final String Id_of_Merchant_City_Alternate_Language;
    public static final String Id_of_Merchant_City;
    public static final String Id_of_Merchant_Category_Code;
    public static final String Id_of_Loyalty_Number;
    public static final String Id_of_Language_Preference;
    public static final String Id_of_Customer_Label;
    public static final String Id_of_Country_Code;
    public static final String Id_of_CRC;
    public static final String Id_of_Bill_Number;
    public static final String Id_of_Additional_Data_Field_Template;
    /**
     * Indicator values; Convenience_Indicator_User_Entered is an alias of another id rather than a
     * separately decoded string.
     */
    public static final String Convenience_Indicator_User_Entered;
    public static final String Convenience_Indicator_Fee_Percentage;
    public static final String Convenience_Indicator_Fee_Fixed;
    /**
     * Id arrays; the visa and master card arrays each hold two decoded entries built in the last
     * part of the static block.
     */
    public static final String[] Ids_of_Merchant_Account_Information;
    public static final String[] Ids_of_Merchant_Account_Information_visa;
    public static final String[] Ids_of_Merchant_Account_Information_master_card;
    /**
     * Written at the start and end of the static block, (stateIndexC + 25) % 128 at the end;
     * nothing shown reads it.
     */
    private static int counter;

    static {
        // counter is first set here because its declaration carries no initializer.
        counter = 1;
        // Keys must be set before the first decode call below, since both decoders read them.
        initKeys();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The chained comparison yields -1, 0 or 1 like a signum. complexToFraction with a zero
        // value returns 0, so poiIdLen is 0 + 2 = 2, the full length of the two-char array.
        int poiIdLen = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2;
        char[] poiIdChars = {'\u7e92', '\ueb6f'};
        Object[] poiIdOut = new Object[1];
        // Decoders return through a one-slot Object array; the cast to String relies on the
        // decoder having stored a String in slot 0.
        decryptCharPairs(poiIdLen, poiIdChars, poiIdOut);
        // Decoded early into a local because Id_of_Point_of_Initiation_Method and three further
        // ids are aliased to this same value later in the block.
        String pointOfInitiationId = ((String) poiIdOut[0]).intern();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The term compares against -1, so any non-negative thread time gives 1. A time of, say,
        // 250 ms yields 36 - 1 = 35.
        int feePercentNameLen = 36 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        char[] feePercentNameChars = {};
        Object[] feePercentNameOut = new Object[1];
        decryptCharPairs(feePercentNameLen, feePercentNameChars, feePercentNameOut);
        Name_of_Value_of_Convenience_Fee_Percentage = ((String) feePercentNameOut[0]).intern();
        // resolveSize with a zero measure spec (UNSPECIFIED mode) returns the requested size 0,
        // giving a length of 30.
        int feeFixedNameLen = View.resolveSize(0, 0) + 30;
        char[] feeFixedNameChars = {};
        Object[] feeFixedNameOut = new Object[1];
        decryptCharPairs(feeFixedNameLen, feeFixedNameChars, feeFixedNameOut);
        Name_of_Value_of_Convenience_Fee_Fixed = ((String) feeFixedNameOut[0]).intern();
        int currencyNameLen = TextUtils.getOffsetBefore("", 0) + 20;
        char[] currencyNameChars = {};
        Object[] currencyNameOut = new Object[1];
        decryptCharPairs(currencyNameLen, currencyNameChars, currencyNameOut);
        Name_of_Transaction_Currency = ((String) currencyNameOut[0]).intern();
        // Keyed decodes pass an int key stored into LongCipherState.key; here
        // combineMeasuredStates(0, 0) is 0, so the key stays 45841.
        int amountNameKey = 45841 - View.combineMeasuredStates(0, 0);
        char[] amountNameChars = {};
        Object[] amountNameOut = new Object[1];
        decryptLongMasked(amountNameKey, amountNameChars, amountNameOut);
        Name_of_Transaction_Amount = ((String) amountNameOut[0]).intern();
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int tipNameLen = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 28;
        char[] tipNameChars = {};
        Object[] tipNameOut = new Object[1];
        decryptCharPairs(tipNameLen, tipNameChars, tipNameOut);
        Name_of_Tip_or_Convenience_Indicator = ((String) tipNameOut[0]).intern();
        int terminalNameKey = TextUtils.getOffsetAfter("", 0) + 5167;
        char[] terminalNameChars = {};
        Object[] terminalNameOut = new Object[1];
        decryptLongMasked(terminalNameKey, terminalNameChars, terminalNameOut);
        Name_of_Terminal_Label = ((String) terminalNameOut[0]).intern();
        // Thread priorities lie in -20..19, so priority + 20 is 0..39 and shifting right by 6
        // gives 0, leaving the length at 11.
        int storeNameLen = 11 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        char[] storeNameChars = {};
        Object[] storeNameOut = new Object[1];
        decryptCharPairs(storeNameLen, storeNameChars, storeNameOut);
        Name_of_Store_Label = ((String) storeNameOut[0]).intern();
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 as an int, which is -16777216, so the key
        // is -16713675 + 16777216 = 63541.
        int referenceNameKey = -16713675 - Color.rgb(0, 0, 0);
        char[] referenceNameChars = {};
        Object[] referenceNameOut = new Object[1];
        decryptLongMasked(referenceNameKey, referenceNameChars, referenceNameOut);
        Name_of_Reference_Label = ((String) referenceNameOut[0]).intern();
        // Platform timeouts well below 65536 shift to 0, so the length is 22.
        int purposeNameLen = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char[] purposeNameChars = {};
        Object[] purposeNameOut = new Object[1];
        decryptCharPairs(purposeNameLen, purposeNameChars, purposeNameOut);
        Name_of_Purpose_of_Transaction = ((String) purposeNameOut[0]).intern();
        int postalNameLen = 11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        char[] postalNameChars = {};
        Object[] postalNameOut = new Object[1];
        decryptCharPairs(postalNameLen, postalNameChars, postalNameOut);
        Name_of_Postal_Code = ((String) postalNameOut[0]).intern();
        int poiNameLen = 26 - TextUtils.getOffsetBefore("", 0);
        char[] poiNameChars = {};
        Object[] poiNameOut = new Object[1];
        decryptCharPairs(poiNameLen, poiNameChars, poiNameOut);
        Name_of_Point_of_Initiation_Method = ((String) poiNameOut[0]).intern();
        // getBitsPerPixel for format 0 returns -1, so 23 - (-1) gives 24.
        int payloadNameLen = 23 - ImageFormat.getBitsPerPixel(0);
        char[] payloadNameChars = {};
        Object[] payloadNameOut = new Object[1];
        decryptCharPairs(payloadNameLen, payloadNameChars, payloadNameOut);
        Name_of_Payload_Format_Indicator = ((String) payloadNameOut[0]).intern();
        int networkNameKey = 25219 - View.MeasureSpec.makeMeasureSpec(0, 0);
        char[] networkNameChars = {};
        Object[] networkNameOut = new Object[1];
        decryptLongMasked(networkNameKey, networkNameChars, networkNameOut);
        Name_of_Network_ID = ((String) networkNameOut[0]).intern();
        int mobileNameLen = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13;
        char[] mobileNameChars = {};
        Object[] mobileNameOut = new Object[1];
        decryptCharPairs(mobileNameLen, mobileNameChars, mobileNameOut);
        Name_of_Mobile_Number = ((String) mobileNameOut[0]).intern();
        int merchantNameAltNameKey = View.MeasureSpec.getMode(0) + 19477;
        char[] merchantNameAltNameChars = {};
        Object[] merchantNameAltNameOut = new Object[1];
        decryptLongMasked(merchantNameAltNameKey, merchantNameAltNameChars, merchantNameAltNameOut);
        Name_of_Merchant_Name_Alternate_Language = ((String) merchantNameAltNameOut[0]).intern();
        // lastIndexOf on an empty string finds nothing and returns -1, so the length is 12 - (-1)
        // = 13.
        int merchantNameNameLen = 12 - TextUtils.lastIndexOf("", '0');
        char[] merchantNameNameChars = {};
        Object[] merchantNameNameOut = new Object[1];
        decryptCharPairs(merchantNameNameLen, merchantNameNameChars, merchantNameNameOut);
        Name_of_Merchant_Name = ((String) merchantNameNameOut[0]).intern();
        int languageTemplateNameKey = 50221 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        char[] languageTemplateNameChars = {};
        Object[] languageTemplateNameOut = new Object[1];
        decryptLongMasked(languageTemplateNameKey, languageTemplateNameChars, languageTemplateNameOut);
        Name_of_Merchant_Information_Language_Template = ((String) languageTemplateNameOut[0]).intern();
        int merchantIdNameKey = 36187 - KeyEvent.normalizeMetaState(0);
        char[] merchantIdNameChars = {};
        Object[] merchantIdNameOut = new Object[1];
        decryptLongMasked(merchantIdNameKey, merchantIdNameChars, merchantIdNameOut);
        Name_of_Merchant_ID = ((String) merchantIdNameOut[0]).intern();
        int merchantCityAltNameKey = MotionEvent.axisFromString("") + 50048;
        char[] merchantCityAltNameChars = {};
        Object[] merchantCityAltNameOut = new Object[1];
        decryptLongMasked(merchantCityAltNameKey, merchantCityAltNameChars, merchantCityAltNameOut);
        Name_of_Merchant_City_Alternate_Language = ((String) merchantCityAltNameOut[0]).intern();
        int merchantCityNameKey = TextUtils.indexOf("", "") + 64577;
        char[] merchantCityNameChars = {};
        Object[] merchantCityNameOut = new Object[1];
        decryptLongMasked(merchantCityNameKey, merchantCityNameChars, merchantCityNameOut);
        Name_of_Merchant_City = ((String) merchantCityNameOut[0]).intern();
        int categoryNameKey = 16139 - (ViewConfiguration.getPressedStateDuration() >> 16);
        char[] categoryNameChars = {};
        Object[] categoryNameOut = new Object[1];
        decryptLongMasked(categoryNameKey, categoryNameChars, categoryNameOut);
        Name_of_Merchant_Category_Code = ((String) categoryNameOut[0]).intern();
        // Same timeout term as the purpose-of-transaction length, so this length is 33.
        int visaNameLen = 33 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char[] visaNameChars = {};
        Object[] visaNameOut = new Object[1];
        decryptCharPairs(visaNameLen, visaNameChars, visaNameOut);
        Name_of_Merchant_Account_Information_Visa = ((String) visaNameOut[0]).intern();
        int masterCardNameLen = 40 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        char[] masterCardNameChars = {};
        Object[] masterCardNameOut = new Object[1];
        decryptCharPairs(masterCardNameLen, masterCardNameChars, masterCardNameOut);
        Name_of_Merchant_Account_Information_Master_Card = ((String) masterCardNameOut[0]).intern();
        double accountInfoDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int accountInfoNameKey = (accountInfoDegrees > 0.0 ? 1 : accountInfoDegrees == 0.0 ? 0 : -1) + 36527;
        char[] accountInfoNameChars = {};
        Object[] accountInfoNameOut = new Object[1];
        decryptLongMasked(accountInfoNameKey, accountInfoNameChars, accountInfoNameOut);
        Name_of_Merchant_Account_Information = ((String) accountInfoNameOut[0]).intern();
        int loyaltyNameKey = TextUtils.indexOf("", "", 0) + 54331;
        char[] loyaltyNameChars = {};
        Object[] loyaltyNameOut = new Object[1];
        decryptLongMasked(loyaltyNameKey, loyaltyNameChars, loyaltyNameOut);
        Name_of_Loyalty_Number = ((String) loyaltyNameOut[0]).intern();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // Position 0 packs to 0, so the comparison term is 0 and the key stays 45161.
        int languagePrefNameKey = 45161 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        char[] languagePrefNameChars = {};
        Object[] languagePrefNameOut = new Object[1];
        decryptLongMasked(languagePrefNameKey, languagePrefNameChars, languagePrefNameOut);
        Name_of_Language_Preference = ((String) languagePrefNameOut[0]).intern();
        int customerNameKey = 50363 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char[] customerNameChars = {};
        Object[] customerNameOut = new Object[1];
        decryptLongMasked(customerNameKey, customerNameChars, customerNameOut);
        Name_of_Customer_Label = ((String) customerNameOut[0]).intern();
        // As with the reference-label key, subtracting opaque black adds 16777216, giving 53507.
        int countryNameKey = -16723709 - Color.rgb(0, 0, 0);
        char[] countryNameChars = {};
        Object[] countryNameOut = new Object[1];
        decryptLongMasked(countryNameKey, countryNameChars, countryNameOut);
        Name_of_Country_Code = ((String) countryNameOut[0]).intern();
        int crcNameKey = 54418 - ImageFormat.getBitsPerPixel(0);
        char[] crcNameChars = {};
        Object[] crcNameOut = new Object[1];
        decryptLongMasked(crcNameKey, crcNameChars, crcNameOut);
        Name_of_CRC = ((String) crcNameOut[0]).intern();
        int billNameLen = ExpandableListView.getPackedPositionType(0L) + 11;
        char[] billNameChars = {};
        Object[] billNameOut = new Object[1];
        decryptCharPairs(billNameLen, billNameChars, billNameOut);
        Name_of_Bill_Number = ((String) billNameOut[0]).intern();
        int additionalDataNameKey = TextUtils.indexOf("", "") + 64849;
        char[] additionalDataNameChars = {};
        Object[] additionalDataNameOut = new Object[1];
        decryptLongMasked(additionalDataNameKey, additionalDataNameChars, additionalDataNameOut);
        Name_of_Additional_Data_Field_Template = ((String) additionalDataNameOut[0]).intern();
        // axisFromString returns -1 for a name it does not know, which makes this length 2.
        int feePercentIdLen = 1 - MotionEvent.axisFromString("");
        char[] feePercentIdChars = {'\uccc6', '\u6f36'};
        Object[] feePercentIdOut = new Object[1];
        decryptCharPairs(feePercentIdLen, feePercentIdChars, feePercentIdOut);
        Id_of_Value_of_Convenience_Fee_Percentage = ((String) feePercentIdOut[0]).intern();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // Position (0, 0) packs to a negative long because the child flag sets the top bit, so the
        // term is -1 and the key becomes 9461.
        int feeFixedIdKey = 9460 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        char[] feeFixedIdChars = {'\ufde9', '\ud91f'};
        Object[] feeFixedIdOut = new Object[1];
        decryptLongMasked(feeFixedIdKey, feeFixedIdChars, feeFixedIdOut);
        Id_of_Value_of_Convenience_Fee_Fixed = ((String) feeFixedIdOut[0]).intern();
        int currencyIdKey = TextUtils.indexOf("", '0', 0, 0) + 52322;
        char[] currencyIdChars = {'\ufde9', '\u318e'};
        Object[] currencyIdOut = new Object[1];
        decryptLongMasked(currencyIdKey, currencyIdChars, currencyIdOut);
        Id_of_Transaction_Currency = ((String) currencyIdOut[0]).intern();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // elapsedRealtime is positive once the device has booted, so this length is 1 + 1 = 2.
        int amountIdLen = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1;
        char[] amountIdChars = {'\u5970', '\u76bf'};
        Object[] amountIdOut = new Object[1];
        decryptCharPairs(amountIdLen, amountIdChars, amountIdOut);
        Id_of_Transaction_Amount = ((String) amountIdOut[0]).intern();
        int tipIdKey = TextUtils.lastIndexOf("", '0', 0) + 16760;
        char[] tipIdChars = {'\ufde9', '\ubc9e'};
        Object[] tipIdOut = new Object[1];
        decryptLongMasked(tipIdKey, tipIdChars, tipIdOut);
        Id_of_Tip_or_Convenience_Indicator = ((String) tipIdOut[0]).intern();
        int terminalIdKey = 37798 - MotionEvent.axisFromString("");
        char[] terminalIdChars = {'\ufdec', '\u6e4c'};
        Object[] terminalIdOut = new Object[1];
        decryptLongMasked(terminalIdKey, terminalIdChars, terminalIdOut);
        Id_of_Terminal_Label = ((String) terminalIdOut[0]).intern();
        int storeIdKey = TextUtils.getOffsetAfter("", 0) + 46049;
        char[] storeIdChars = {'\ufdec', '\u4e0e'};
        Object[] storeIdOut = new Object[1];
        decryptLongMasked(storeIdKey, storeIdChars, storeIdOut);
        Id_of_Store_Label = ((String) storeIdOut[0]).intern();
        // The same priority term as the store-label length evaluates to 0, so this length is 2.
        int referenceIdLen = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2;
        char[] referenceIdChars = {'\u3be1', '\u373d'};
        Object[] referenceIdOut = new Object[1];
        decryptCharPairs(referenceIdLen, referenceIdChars, referenceIdOut);
        Id_of_Reference_Label = ((String) referenceIdOut[0]).intern();
        int purposeIdLen = 1 - TextUtils.lastIndexOf("", '0', 0);
        char[] purposeIdChars = {'\u01a7', '\u8ec1'};
        Object[] purposeIdOut = new Object[1];
        decryptCharPairs(purposeIdLen, purposeIdChars, purposeIdOut);
        Id_of_Purpose_of_Transaction = ((String) purposeIdOut[0]).intern();
        // Any scroll bar size below 256 shifts to 0, giving 2.
        int postalIdLen = (ViewConfiguration.getScrollBarSize() >> 8) + 2;
        char[] postalIdChars = {'\uae15', '\u6395'};
        Object[] postalIdOut = new Object[1];
        decryptCharPairs(postalIdLen, postalIdChars, postalIdOut);
        Id_of_Postal_Code = ((String) postalIdOut[0]).intern();
        // Reuses the value decoded at the top of the block instead of decoding again; blank-final
        // rules require this assignment to happen exactly once.
        Id_of_Point_of_Initiation_Method = pointOfInitiationId;
        int payloadIdKey = View.resolveSizeAndState(0, 0, 0) + 21031;
        char[] payloadIdChars = {'\ufdec', '\uafcb'};
        Object[] payloadIdOut = new Object[1];
        decryptLongMasked(payloadIdKey, payloadIdChars, payloadIdOut);
        Id_of_Payload_Format_Indicator = ((String) payloadIdOut[0]).intern();
        // Same char array and, since getMaxKeyCode() >> 16 is 0, the same key 21031 as the
        // payload-format id decode just above.
        int networkIdKey = (KeyEvent.getMaxKeyCode() >> 16) + 21031;
        char[] networkIdChars = {'\ufdec', '\uafcb'};
        Object[] networkIdOut = new Object[1];
        decryptLongMasked(networkIdKey, networkIdChars, networkIdOut);
        Id_of_Network_ID = ((String) networkIdOut[0]).intern();
        // getMirror returns '0' (48) unchanged because digits have no mirror form, so the length
        // is 48 - 46 = 2.
        int mobileIdLen = AndroidCharacter.getMirror('0') - 46;
        char[] mobileIdChars = {'\uafaa', '\ub1be'};
        Object[] mobileIdOut = new Object[1];
        decryptCharPairs(mobileIdLen, mobileIdChars, mobileIdOut);
        Id_of_Mobile_Number = ((String) mobileIdOut[0]).intern();
        // Alias: this id is the same interned string as the point-of-initiation id, and must
        // follow that assignment or the blank final would be read unassigned.
        Id_of_Merchant_Name_Alternate_Language = Id_of_Point_of_Initiation_Method;
        // Packed position 0 is a group position, so getPackedPositionChild returns -1 and the
        // length is 2.
        int merchantNameIdLen = 1 - ExpandableListView.getPackedPositionChild(0L);
        char[] merchantNameIdChars = {'\u0146', '\u7cd3'};
        Object[] merchantNameIdOut = new Object[1];
        decryptCharPairs(merchantNameIdLen, merchantNameIdChars, merchantNameIdOut);
        Id_of_Merchant_Name = ((String) merchantNameIdOut[0]).intern();
        int languageTemplateIdLen = 1 - TextUtils.indexOf("", '0', 0, 0);
        char[] languageTemplateIdChars = {'\ue2cf', '\uc684'};
        Object[] languageTemplateIdOut = new Object[1];
        decryptCharPairs(languageTemplateIdLen, languageTemplateIdChars, languageTemplateIdOut);
        Id_of_Merchant_Information_Language_Template = ((String) languageTemplateIdOut[0]).intern();
        // Third link of the alias chain, again the point-of-initiation value.
        Id_of_Merchant_ID = Id_of_Merchant_Name_Alternate_Language;
        // 50 - 48 = 2; the input chars equal those used for the mobile-number id.
        int merchantCityAltIdLen = 50 - AndroidCharacter.getMirror('0');
        char[] merchantCityAltIdChars = {'\uafaa', '\ub1be'};
        Object[] merchantCityAltIdOut = new Object[1];
        decryptCharPairs(merchantCityAltIdLen, merchantCityAltIdChars, merchantCityAltIdOut);
        Id_of_Merchant_City_Alternate_Language = ((String) merchantCityAltIdOut[0]).intern();
        int merchantCityIdLen = 1 - ImageFormat.getBitsPerPixel(0);
        char[] merchantCityIdChars = {'\uba25', '\uc16e'};
        Object[] merchantCityIdOut = new Object[1];
        decryptCharPairs(merchantCityIdLen, merchantCityIdChars, merchantCityIdOut);
        Id_of_Merchant_City = ((String) merchantCityIdOut[0]).intern();
        int categoryIdLen = 2 - (ViewConfiguration.getTapTimeout() >> 16);
        char[] categoryIdChars = {'\uf78a', '\u194d'};
        Object[] categoryIdOut = new Object[1];
        decryptCharPairs(categoryIdLen, categoryIdChars, categoryIdOut);
        Id_of_Merchant_Category_Code = ((String) categoryIdOut[0]).intern();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Scroll friction is positive, so the term is 1 and the length is 3 - 1 = 2.
        int loyaltyIdLen = 3 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        char[] loyaltyIdChars = {'\u7f42', '\u094e'};
        Object[] loyaltyIdOut = new Object[1];
        decryptCharPairs(loyaltyIdLen, loyaltyIdChars, loyaltyIdOut);
        Id_of_Loyalty_Number = ((String) loyaltyIdOut[0]).intern();
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the key stays 21031 with the same chars as the
        // payload-format and network ids.
        int languagePrefIdKey = 21031 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        char[] languagePrefIdChars = {'\ufdec', '\uafcb'};
        Object[] languagePrefIdOut = new Object[1];
        decryptLongMasked(languagePrefIdKey, languagePrefIdChars, languagePrefIdOut);
        Id_of_Language_Preference = ((String) languagePrefIdOut[0]).intern();
        float customerIdFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int customerIdLen = (customerIdFraction > 0.0F ? 1 : customerIdFraction == 0.0F ? 0 : -1) + 2;
        char[] customerIdChars = {'\u10e7', '\u80b8'};
        Object[] customerIdOut = new Object[1];
        decryptCharPairs(customerIdLen, customerIdChars, customerIdOut);
        Id_of_Customer_Label = ((String) customerIdOut[0]).intern();
        int countryIdLen = View.MeasureSpec.makeMeasureSpec(0, 0) + 2;
        char[] countryIdChars = {'\u3da8', '\u18c6'};
        Object[] countryIdOut = new Object[1];
        decryptCharPairs(countryIdLen, countryIdChars, countryIdOut);
        Id_of_Country_Code = ((String) countryIdOut[0]).intern();
        int crcIdLen = (KeyEvent.getMaxKeyCode() >> 16) + 2;
        char[] crcIdChars = {'\u509b', '\u1a6c'};
        Object[] crcIdOut = new Object[1];
        decryptCharPairs(crcIdLen, crcIdChars, crcIdOut);
        Id_of_CRC = ((String) crcIdOut[0]).intern();
        // Fourth alias in the chain, so bill-number id, merchant id, merchant-name-alternate id
        // and point-of-initiation id are one object.
        Id_of_Bill_Number = Id_of_Merchant_ID;
        int additionalDataIdKey = 32797 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char[] additionalDataIdChars = {'\ufdea', '\u7df3'};
        Object[] additionalDataIdOut = new Object[1];
        decryptLongMasked(additionalDataIdKey, additionalDataIdChars, additionalDataIdOut);
        Id_of_Additional_Data_Field_Template = ((String) additionalDataIdOut[0]).intern();
        // Fifth alias: the user-entered indicator is the same string as the bill-number id.
        Convenience_Indicator_User_Entered = Id_of_Bill_Number;
        // With a fling velocity below 65536 the key is 46049, the same key and char array as the
        // store-label id decode.
        int feePercentIndicatorKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 46049;
        char[] feePercentIndicatorChars = {'\ufdec', '\u4e0e'};
        Object[] feePercentIndicatorOut = new Object[1];
        decryptLongMasked(feePercentIndicatorKey, feePercentIndicatorChars, feePercentIndicatorOut);
        Convenience_Indicator_Fee_Percentage = ((String) feePercentIndicatorOut[0]).intern();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The zoom controls timeout is positive, so the length is 3 - 1 = 2.
        int feeFixedIndicatorLen = 3 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        char[] feeFixedIndicatorChars = {'\uafaa', '\ub1be'};
        Object[] feeFixedIndicatorOut = new Object[1];
        decryptCharPairs(feeFixedIndicatorLen, feeFixedIndicatorChars, feeFixedIndicatorOut);
        Convenience_Indicator_Fee_Fixed = ((String) feeFixedIndicatorOut[0]).intern();
        // The only constants written as plain literals; the array is public and mutable, so its
        // entries are shared by every reader.
        Ids_of_Merchant_Account_Information = new String[]{"26", "27", "28"};
        // Opaque black is -16777216, so -16777214 - (-16777216) = 2.
        int visaFirstLen = -16777214 - Color.rgb(0, 0, 0);
        char[] visaFirstChars = {'\uafaa', '\ub1be'};
        // Filled element by element, then published to the final field only after both entries are
        // set.
        String[] visaIds = new String[2];
        Object[] visaFirstOut = new Object[1];
        decryptCharPairs(visaFirstLen, visaFirstChars, visaFirstOut);
        visaIds[0] = ((String) visaFirstOut[0]).intern();
        // -16777216 + 16823265 = 46049, the same key and char array as the store-label id and the
        // fee-percentage indicator decodes.
        int visaSecondKey = Color.rgb(0, 0, 0) + 16823265;
        char[] visaSecondChars = {'\ufdec', '\u4e0e'};
        Object[] visaSecondOut = new Object[1];
        decryptLongMasked(visaSecondKey, visaSecondChars, visaSecondOut);
        visaIds[1] = ((String) visaSecondOut[0]).intern();
        Ids_of_Merchant_Account_Information_visa = visaIds;
        int masterCardFirstLen = 2 - KeyEvent.normalizeMetaState(0);
        // Same input chars as the loyalty-number id decode.
        char[] masterCardFirstChars = {'\u7f42', '\u094e'};
        String[] masterCardIds = new String[2];
        Object[] masterCardFirstOut = new Object[1];
        decryptCharPairs(masterCardFirstLen, masterCardFirstChars, masterCardFirstOut);
        masterCardIds[0] = ((String) masterCardFirstOut[0]).intern();
        int masterCardSecondLen = 2 - TextUtils.getOffsetAfter("", 0);
        // Same input chars as the reference-label id decode; the length is 2 since
        // getOffsetAfter("", 0) is 0.
        char[] masterCardSecondChars = {'\u3be1', '\u373d'};
        Object[] masterCardSecondOut = new Object[1];
        decryptCharPairs(masterCardSecondLen, masterCardSecondChars, masterCardSecondOut);
        masterCardIds[1] = ((String) masterCardSecondOut[0]).intern();
        Ids_of_Merchant_Account_Information_master_card = masterCardIds;
        // Last step of initialization; only the counter changes here, all constants are already
        // assigned.
        int nextCounter = stateIndexC + 25;
        counter = nextCounter % 128;
    }

    // Decodes each character through a reflectively resolved transform, masked with longKey.
    private static void decryptLongMasked(int key, char[] data, Object[] result) {
        // Two passes over data. The first turns each char into a long through a reflective call
        // and masks it. The second narrows each long to a char and builds the String. Every
        // Throwable is caught, unwrapped once and rethrown unchecked.
        try {
            // Per-call state shared with the reflective helpers; they receive it as arguments and
            // the loops read its index field.
            LongCipherState state = new LongCipherState();
            // The caller's key reaches the helpers only through this field; the code here never
            // reads it again.
            state.key = key;
            int length = data.length;
            // Holds the first-pass results, one per input char; an empty data array yields an
            // empty String.
            long[] values = new long[length];
            // Neither loop ever increments state.index itself; each relies on the advance call
            // (registry id 1841662981) to move it on.
            state.index = 0;
            Throwable error;
            while (true) {
                // First pass done once the helpers have moved the index past the last char; the
                // index is then reset to 0 for the second pass.
                if (state.index >= data.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    // The counter updates in this pass do not affect the output, which depends
                    // only on values.
                    int step = stateIndexA + 53;
                    stateIndexB = step % 128;
                    while (true) {
                        if (state.index >= data.length) {
                            result[0] = new String(decoded);
                            return;
                        }
                        int innerStep = stateIndexA + 97;
                        stateIndexB = innerStep % 128;
                        // The narrowing cast keeps the low 16 bits of each masked long.
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // find returns a cached Method or null; on null, load resolves it from
                            // the given numeric arguments and signature, so later calls skip the
                            // lookup.
                            Object method = MethodRegistry.find(1841662981);
                            if (method == null) {
                                int lookupStart = 33 - Color.alpha(0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = MethodRegistry.load(lookupStart,
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                        2296 - View.resolveSizeAndState(0, 0, 0), 954042186, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Breaking out of the inner loop lands on the break below, which
                            // leaves the outer loop with error set.
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                // The parity of this step picks the branch, so the mask applied to a given char
                // depends on the counter state left by earlier decode calls.
                int step = stateIndexB + 21;
                stateIndexA = step % 128;
                if (step % 2 == 0) {
                    int position = state.index;
                    char ch = data[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        // This helper takes the char as an int plus the state twice and returns a
                        // Long; the unboxing cast fails if it returns anything else.
                        Object method = MethodRegistry.find(-109625316);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = MethodRegistry.load(19 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (TextUtils.indexOf("", "", 0) + 40142),
                                    ExpandableListView.getPackedPositionType(0L) + 6507, -1401992365, false, "",
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Modulo binds tighter than &, so the mask is longKey % 1046235381118540358L,
                    // reduced once per char.
                    values[position] = longValue & longKey % 1046235381118540358L;
                    // Advances the state after storing the value; on success continue re-checks
                    // the index bound.
                    try {
                        Object[] args = {state, state};
                        Object method = MethodRegistry.find(1841662981);
                        if (method == null) {
                            int lookupStart = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 33;
                            char lookupChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = MethodRegistry.load(lookupStart, lookupChar,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2295, 954042186,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Only a successful advance continues the loop; a failure falls through
                        // with error set to the final break.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    // Same structure as the even branch; the helper and advance calls are resolved
                    // with differently computed but equivalent arguments.
                    int position = state.index;
                    char ch = data[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        Object method = MethodRegistry.find(-109625316);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = MethodRegistry.load((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 17,
                                    (char) (-16737074 - Color.rgb(0, 0, 0)), KeyEvent.keyCodeFromString("") + 6507,
                                    -1401992365, false, "", new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // XOR mask: longKey combined with a fixed constant, then XORed into the
                    // helper's result.
                    values[position] = longValue ^ (longKey ^ 0xe84f98933041a46L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodRegistry.find(1841662981);
                        if (method == null) {
                            int lookupStart = 33 - View.resolveSizeAndState(0, 0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            method = MethodRegistry.load(lookupStart,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2296, 954042186, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reached only after a failure inside the first pass, with error already assigned.
                break;
            }
            // Reflective invoke wraps the helper's own exception as the cause, so that cause is
            // rethrown in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows the same object unchanged, so checked throwables leave this method without
            // a throws clause.
            throw rethrow(thrown);
        }
    }

    // Decodes character pairs with 16 rounds of a reflectively resolved mixing step.
    private static void decryptCharPairs(int length, char[] data, Object[] result) {
        // Processes data as consecutive char pairs, putting each through 16 rounds in which the
        // two halves update each other. The first length chars of the result become the String.
        try {
            // Only the index in this state is used here; the reflective advance call receives the
            // state object to move it on.
            PairCipherState state = new PairCipherState();
            // Sized to data, not to length. length must not exceed data.length or the final String
            // constructor throws StringIndexOutOfBoundsException.
            char[] decoded = new char[data.length];
            state.index = 0;
            char[] pair = new char[2];
            // The loop never advances state.index itself; it depends on the advance call after
            // each pair.
            while (state.index < data.length) {
                pair[0] = data[state.index];
                // Reads one char past the index, so every index the loop visits needs a following
                // char.
                pair[1] = data[state.index + 1];
                // Round constant: starts at 58224 and drops by 40503 per round, so round 1 uses
                // 17721 and round 2 uses -22782; int arithmetic keeps it exact.
                int delta = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    decode: {
                        // Sixteen rounds per pair; after the last, control falls to the block that
                        // stores the pair.
                        if (round < 16) {
                            int step = stateIndexB + 61;
                            stateIndexA = step % 128;
                            char second = pair[1];
                            char first = pair[0];
                            // Precedence gives (first + delta) ^ ((first << 4) + k), where k is
                            // the low 16 bits of readKey XOR the fixed long.
                            int mixed = first + delta ^ (first << 4) + (char) (int) (readKey ^ 0xe7da22d6e7897251L);
                            // Unsigned shift of the first char's value; it goes to the helper with
                            // the mixed value and keyCharA.
                            int shifted = first >>> 5;
                            char keyChar = keyCharA;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyChar;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // The helper receives the old second char, the two derived values
                                // and the key char, and returns the new second char boxed as a
                                // Character.
                                Object method = MethodRegistry.find(739748477);
                                if (method == null) {
                                    int lookupStart = View.combineMeasuredStates(0, 0) + 58;
                                    char lookupChar = (char) (30207 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = MethodRegistry.load(lookupStart, lookupChar,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 7540, 2031067442,
                                            false, "", new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The unboxing cast requires a Character result; any other type
                                // throws ClassCastException, which is caught and rethrown below.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // The new second char is written back before the next half-step reads
                            // it, so the two updates are sequential, not parallel.
                            pair[1] = charValue;
                            char firstValue = pair[0];
                            // Mirrors the first half-step, derived from the new second char and
                            // using writeKey and keyCharB instead of readKey and keyCharA.
                            int mixedSecond = charValue + delta ^ (charValue << 4) + (char) (int) (writeKey ^ 0xe7da22d6e7897251L);
                            int shiftedSecond = charValue >>> 5;
                            char secondKeyChar = keyCharB;
                            char nextFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKeyChar;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) firstValue;
                                Object method = MethodRegistry.find(739748477);
                                if (method == null) {
                                    method = MethodRegistry.load(View.MeasureSpec.makeMeasureSpec(0, 0) + 58,
                                            (char) (TextUtils.lastIndexOf("", '0') + 30208),
                                            7540 - View.resolveSize(0, 0), 2031067442, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                nextFirst = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // The pair now holds both updated halves for the next round.
                            pair[0] = nextFirst;
                            // Applied once per round after both halves, so all 16 rounds of a pair
                            // use distinct delta values.
                            delta -= 40503;
                            round++;
                            int stepAfter = stateIndexA + 121;
                            stateIndexB = stepAfter % 128;
                            continue;
                        }
                        // Each pair is written back at the same positions it was read from.
                        decoded[state.index] = pair[0];
                        decoded[state.index + 1] = pair[1];
                        try {
                            Object[] args = {state, state};
                            // Advance helper for this decoder (a different registry id from
                            // decryptLongMasked); the pair loop ends only after this call
                            // succeeds.
                            Object method = MethodRegistry.find(-1746850133);
                            if (method == null) {
                                method = MethodRegistry.load(79 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) (25270 - TextUtils.getTrimmedLength("")),
                                        TextUtils.getOffsetBefore("", 0) + 39671, -1023859228, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop for the next pair; the throw below runs only
                            // after a failure.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Unwraps one level, as InvocationTargetException carries the helper's
                    // exception as its cause.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Keeps only the first length chars, so a length shorter than data drops trailing
            // padding chars from the last pair.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // Any checked or unchecked throwable leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Must run before either decoder: the static block calls it before the first decode, and every
     * result depends on these values.
     */
    static void initKeys() {
        // writeKey and readKey feed the mixed values, keyCharA and keyCharB go straight to the
        // helper, and longKey feeds decryptLongMasked's masks.
        writeKey = '\u9284';
        keyCharB = '\udb24';
        readKey = '\ueddf';
        keyCharA = '\u1dc7';
        longKey = 164102997001824154L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
