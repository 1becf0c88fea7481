/*
 * Carries a customer's identity and contact details (names, username and ids, email, mobile,
 * national id, passport number, birth date, address) as a Serializable bean with paired accessors.
 * Each accessor advances two static counters shared by all instances, wrapping modulo 128. Many
 * accessors then throw a NullPointerException or ArithmeticException depending on a counter's
 * parity. Because the counters are static, serialization neither saves nor restores them, so a
 * deserialized object sees whatever counter state the class already has.
 */
package com.selvetor.android.mwallet2.model.reservation;

import java.io.Serializable;

public class UserData implements Serializable {
    // Counters that drive the opaque branch checks in the accessors.
    private static int stateCounter;
    private static int seedCounter = 1;
    /**
     * Java serialization compares this value on read, so changing it makes previously serialized
     * UserData fail with InvalidClassException.
     */
    private static final long serialVersionUID = -3333840461008965732L;
    private String birthDate;
    private CustomerAddress customerAddress;
    private String email;
    private String firstName;
    private String lastName;
    private String middleName;
    private String mobile;
    private String nationalId;
    private String passportNumber;
    private String userId;
    private String username;

    /**
     * Returns only for odd seedCounter; from the initial seedCounter 1, step is 86, so
     * stateCounter becomes 86 and the id is returned.
     */
    public String getUserId() {
        int step = seedCounter + 85;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return userId;
    }

    /**
     * The id is stored before the checks. Both sums, + 115 and + 5, are odd exactly when
     * seedCounter is even, so only the first check ever throws.
     */
    public void setUserId(String userId) {
        int base = seedCounter;
        int step = base + 115;
        stateCounter = step % 128;
        int parity = step % 2;
        this.userId = userId;
        if (parity != 0) {
            throw null;
        }
        base += 5;
        stateCounter = base % 128;
        if (base % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Throws ArithmeticException for odd stateCounter, after the field has already been read.
     */
    public String getUsername() {
        int step = stateCounter + 47;
        seedCounter = step % 128;
        int parity = step % 2;
        String username = this.username;
        if (parity == 0) {
            int trap = 86 / 0;
        }
        return username;
    }

    public void setUsername(String username) {
        int step = seedCounter + 57;
        stateCounter = step % 128;
        int parity = step % 2;
        this.username = username;
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Writes the same sum, stateCounter + 35, to seedCounter twice; returns only for even
     * stateCounter.
     */
    public String getFirstName() {
        int base = stateCounter;
        int step = base + 35;
        seedCounter = step % 128;
        String firstName = this.firstName;
        int nextStep = base + 35;
        seedCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return firstName;
    }

    /**
     * Never throws; with stateCounter 0, seedCounter becomes 23 and stateCounter becomes (23 +
     * 121) % 128 = 16.
     */
    public void setFirstName(String firstName) {
        int step = stateCounter + 23;
        int wrapped = seedCounter = step % 128;
        this.firstName = firstName;
        int nextStep = wrapped + 121;
        stateCounter = nextStep % 128;
    }

    public String getMiddleName() {
        int base = stateCounter;
        int step = base + 55;
        seedCounter = step % 128;
        String middleName = this.middleName;
        int nextStep = base + 43;
        seedCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 95 / 0;
        }
        return middleName;
    }

    /**
     * Stores the name, then throws for even seedCounter.
     */
    public void setMiddleName(String middleName) {
        int step = seedCounter + 23;
        stateCounter = step % 128;
        int parity = step % 2;
        this.middleName = middleName;
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Never throws; stateCounter ends at (seedCounter + 51) % 128.
     */
    public String getLastName() {
        int base = seedCounter;
        int step = base + 103;
        stateCounter = step % 128;
        String lastName = this.lastName;
        int nextStep = base + 51;
        stateCounter = nextStep % 128;
        return lastName;
    }

    public void setLastName(String lastName) {
        int step = stateCounter + 65;
        int wrapped = seedCounter = step % 128;
        this.lastName = lastName;
        int nextStep = wrapped + 101;
        stateCounter = nextStep % 128;
    }

    public String getEmail() {
        int base = seedCounter;
        int step = base + 53;
        stateCounter = step % 128;
        String email = this.email;
        int nextStep = base + 5;
        stateCounter = nextStep % 128;
        return email;
    }

    public void setEmail(String email) {
        int base = seedCounter;
        int step = base + 19;
        stateCounter = step % 128;
        this.email = email;
        int nextStep = base + 69;
        stateCounter = nextStep % 128;
    }

    /**
     * Throws before reading the field when seedCounter is even.
     */
    public String getMobile() {
        int step = seedCounter + 59;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mobile;
    }

    /**
     * Stores the number, then throws for odd stateCounter. When step is odd, wrapped is odd and
     * wrapped + 101 is even, so the second check never throws.
     */
    public void setMobile(String mobile) {
        int step = stateCounter + 79;
        int wrapped = step % 128;
        seedCounter = wrapped;
        int parity = step % 2;
        this.mobile = mobile;
        if (parity == 0) {
            throw null;
        }
        wrapped += 101;
        stateCounter = wrapped % 128;
        if (wrapped % 2 != 0) {
            throw null;
        }
    }

    /**
     * Throws ArithmeticException when seedCounter is even, since seedCounter + 99 is then odd.
     */
    public String getNationalId() {
        int step = seedCounter + 99;
        stateCounter = step % 128;
        int parity = step % 2;
        String nationalId = this.nationalId;
        if (parity != 0) {
            int trap = 82 / 0;
        }
        return nationalId;
    }

    public void setNationalId(String nationalId) {
        int step = stateCounter + 35;
        int wrapped = seedCounter = step % 128;
        this.nationalId = nationalId;
        int nextStep = wrapped + 71;
        stateCounter = nextStep % 128;
    }

    /**
     * Throws before reading the field when stateCounter is odd.
     */
    public String getPassportNumber() {
        int step = stateCounter + 19;
        seedCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return passportNumber;
    }

    public void setPassportNumber(String passportNumber) {
        int base = seedCounter;
        int step = base + 45;
        stateCounter = step % 128;
        this.passportNumber = passportNumber;
        int nextStep = base + 85;
        stateCounter = nextStep % 128;
    }

    /**
     * Returns only for odd seedCounter: wrapped has the parity of seedCounter + 57, and wrapped +
     * 45 is then odd. With seedCounter 1, wrapped is 58 and nextStep is 103.
     */
    public String getBirthDate() {
        int step = seedCounter + 57;
        int wrapped = stateCounter = step % 128;
        String birthDate = this.birthDate;
        int nextStep = wrapped + 45;
        seedCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return birthDate;
    }

    /**
     * Stores the date, then throws for odd stateCounter.
     */
    public void setBirthDate(String birthDate) {
        int step = stateCounter + 83;
        int wrapped = seedCounter = step % 128;
        this.birthDate = birthDate;
        int nextStep = wrapped + 69;
        stateCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns only for odd seedCounter; otherwise wrapped + 115 is even and the null dereference
     * throws.
     */
    public CustomerAddress getCustomerAddress() {
        int step = seedCounter + 81;
        int wrapped = stateCounter = step % 128;
        CustomerAddress customerAddress = this.customerAddress;
        int nextStep = wrapped + 115;
        seedCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return customerAddress;
    }

    /**
     * Stores the address, then throws ArithmeticException for even seedCounter.
     */
    public void setCustomerAddress(CustomerAddress customerAddress) {
        int step = seedCounter + 115;
        stateCounter = step % 128;
        int parity = step % 2;
        this.customerAddress = customerAddress;
        if (parity != 0) {
            int trap = 17 / 0;
        }
    }
}
