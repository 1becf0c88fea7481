/*
 * Holds one user's login and account details as serializable string fields, each stored and
 * returned unchanged through a setter and getter. Every accessor also advances two static
 * counters, primaryCounter and secondaryCounter, with an add-a-constant-then-modulo-128 step.
 * Because the counters are static, all instances share them, and their values depend on the order
 * of accessor calls across the whole process.
 */
package com.selvetor.android.mwallet.model;

import java.io.Serializable;

public class UserData implements Serializable {
    /**
     * Starts at 1, while secondaryCounter takes the int default of 0; being static, neither
     * counter is written into the serialized form.
     */
    private static int primaryCounter = 1;
    /**
     * Fixes the serialization identity, so streams written by this class stay readable only while
     * this value is kept.
     */
    private static final long serialVersionUID = 4095320621677276019L;

    private String username;
    private String password;
    private String applicationCode;
    private String loginDateTime;
    private String pinStatus;
    private String accountNumber;
    private String msisdn;
    private String terminalId;
    private static int secondaryCounter;

    public String getPinStatus() {
        // Worked example from the initial state: primaryCounter 1 gives i1 = 54, so
        // secondaryCounter becomes 54 and i1 % 2 is 0.
        int i1 = primaryCounter + 53;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        String str = this.pinStatus;
        if (i2 != 0) {
            int i3 = 52 / 0;
        }
        return str;
    }

    public void setPinStatus(String pinStatus) {
        int i1 = primaryCounter + 35;
        // The chained assignment stores the reduced value and reuses it, so from primaryCounter 1
        // secondaryCounter becomes 36 and primaryCounter then becomes (36 + 103) % 128 = 11.
        int i2 = secondaryCounter = i1 % 128;
        this.pinStatus = pinStatus;
        int i4 = i2 + 103;
        primaryCounter = i4 % 128;
    }

    public String getAccountNumber() {
        int i1 = secondaryCounter + 101;
        primaryCounter = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        // The counter is read once, so both sums start from the same snapshot; the second write
        // replaces the first, leaving primaryCounter at (current + 75) % 128, e.g. 75 when current
        // is 0.
        int current = secondaryCounter;
        int i1 = current + 113;
        primaryCounter = i1 % 128;
        this.accountNumber = accountNumber;
        int i3 = current + 75;
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 73 / 0;
        }
    }

    public String getMsisdn() {
        int current = secondaryCounter;
        int i1 = current + 35;
        primaryCounter = i1 % 128;
        String str = this.msisdn;
        int i3 = current + 105;
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public void setMsisdn(String msisdn) {
        int i1 = secondaryCounter + 109;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        this.msisdn = msisdn;
        if (i2 == 0) {
            int i3 = 6 / 0;
        }
    }

    public String getTerminalId() {
        int i1 = secondaryCounter + 13;
        // i2 holds the already reduced value, so the later offset of 73 is applied to a number in
        // 0..127.
        int i2 = primaryCounter = i1 % 128;
        String str = this.terminalId;
        int i4 = i2 + 73;
        secondaryCounter = i4 % 128;
        return str;
    }

    public void setTerminalId(String terminalId) {
        // Both writes to secondaryCounter derive from this one snapshot; only the last one, (i1 +
        // 17) % 128, remains.
        int i1 = primaryCounter;
        int i2 = i1 + 75;
        secondaryCounter = i2 % 128;
        this.terminalId = terminalId;
        int i4 = i1 + 17;
        secondaryCounter = i4 % 128;
    }

    public String getUsername() {
        int i1 = primaryCounter;
        int i2 = i1 + 115;
        secondaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        String str = this.username;
        // i1 is still the unreduced snapshot, so the result is (primaryCounter + 93) % 128,
        // independent of the value written above.
        i1 += 93;
        secondaryCounter = i1 % 128;
        return str;
    }

    public void setUsername(String username) {
        int current = secondaryCounter;
        int i1 = current + 55;
        primaryCounter = i1 % 128;
        this.username = username;
        int i3 = current + 43;
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    public String getPassword() {
        int i1 = secondaryCounter + 101;
        // The reduced value is stored in primaryCounter and then reused as the base for the
        // secondaryCounter update below.
        int i2 = i1 % 128;
        primaryCounter = i2;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String str = this.password;
        i2 += 97;
        secondaryCounter = i2 % 128;
        return str;
    }

    public void setPassword(String password) {
        int current = secondaryCounter;
        int i1 = current + 67;
        primaryCounter = i1 % 128;
        this.password = password;
        int i3 = current + 55;
        primaryCounter = i3 % 128;
    }

    public String getApplicationCode() {
        int i1 = primaryCounter + 45;
        secondaryCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.applicationCode;
    }

    public void setApplicationCode(String applicationCode) {
        int current = secondaryCounter;
        int i1 = current + 125;
        primaryCounter = i1 % 128;
        this.applicationCode = applicationCode;
        int i3 = current + 23;
        primaryCounter = i3 % 128;
    }

    public String getLoginDateTime() {
        int i1 = primaryCounter + 15;
        int i2 = secondaryCounter = i1 % 128;
        String str = this.loginDateTime;
        int i4 = i2 + 105;
        primaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 10 / 0;
        }
        return str;
    }

    public void setLoginDateTime(String loginDateTime) {
        int i1 = secondaryCounter + 105;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        this.loginDateTime = loginDateTime;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public String toString() {
        // The text is built before the counter step; any unset field appears as the word null
        // through string concatenation.
        String str = "username -> " + this.username + " pass -> " + this.password + " terminal id -> " + this.terminalId + " applicationCode -> " + this.applicationCode + " loginDate -> " + this.loginDateTime + " account number -> " + this.accountNumber;
        int i1 = primaryCounter + 91;
        secondaryCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }
}
