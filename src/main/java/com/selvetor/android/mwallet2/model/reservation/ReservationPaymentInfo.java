/*
 * Holds a reservation's payment figures as a Serializable bean with paired accessors. Every
 * accessor also advances two static counters shared by all instances, adding a constant modulo
 * 128. Most accessors then test the parity of a counter sum and throw when it lands on one side.
 * So whether a call returns depends on earlier accessor calls on any instance, not on the field
 * values.
 */
package com.selvetor.android.mwallet2.model.reservation;

import java.io.Serializable;

public class ReservationPaymentInfo implements Serializable {
    // Counters that drive the opaque branch checks in the accessors.
    private static int stateCounter;
    private static int seedCounter = 1;
    private String discountCode;
    private String discountDescription;
    private double discountValue;
    private double fawryFees;
    private double finalTotalPrice;
    private double ticketsPrice;

    /**
     * Returns only for even stateCounter: wrapped keeps the parity of stateCounter + 1, so wrapped
     * + 37 then comes out even. From the initial counters 0 and 1, nextStep is 38, stateCounter
     * becomes 38, and the price is returned.
     */
    public double getTicketsPrice() {
        int step = stateCounter + 1;
        int wrapped = seedCounter = step % 128;
        double ticketsPrice = this.ticketsPrice;
        int nextStep = wrapped + 37;
        stateCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return ticketsPrice;
    }

    /**
     * The price is assigned before either check, so a call that throws for even seedCounter still
     * leaves it stored. An even step gives an even wrapped and an odd wrapped + 53, so the second
     * check never fires once the first passes.
     */
    public void setTicketPrice(double ticketsPrice) {
        int step = seedCounter + 65;
        int wrapped = step % 128;
        stateCounter = wrapped;
        int parity = step % 2;
        this.ticketsPrice = ticketsPrice;
        if (parity != 0) {
            int trap = 54 / 0;
        }
        wrapped += 53;
        seedCounter = wrapped % 128;
        if (wrapped % 2 == 0) {
            int trap = 19 / 0;
        }
    }

    /**
     * Returns only for odd seedCounter; from seedCounter 1, step is 48, which is even, so the
     * total is returned.
     */
    public double getFinalTotalPrice() {
        int step = seedCounter + 47;
        stateCounter = step % 128;
        double finalTotalPrice;
        if (step % 2 != 0) {
            finalTotalPrice = this.finalTotalPrice;
            int trap = 35 / 0;
        } else {
            finalTotalPrice = this.finalTotalPrice;
        }
        return finalTotalPrice;
    }

    /**
     * Cannot throw; of the two writes to seedCounter, only the last one, stateCounter + 109,
     * remains.
     */
    public void setFinalTotalPrice(double finalTotalPrice) {
        int base = stateCounter;
        int step = base + 29;
        seedCounter = step % 128;
        this.finalTotalPrice = finalTotalPrice;
        int nextStep = base + 109;
        seedCounter = nextStep % 128;
    }

    /**
     * Returns only for even stateCounter. The sums + 95 and + 5 differ by 90 and share parity, so
     * the ArithmeticException branch already covers every case the later null check would.
     */
    public double getFawryFees() {
        int base = stateCounter;
        int step = base + 95;
        seedCounter = step % 128;
        double fawryFees;
        if (step % 2 == 0) {
            fawryFees = this.fawryFees;
            int trap = 40 / 0;
        } else {
            fawryFees = this.fawryFees;
        }
        base += 5;
        seedCounter = base % 128;
        if (base % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fawryFees;
    }

    public void setFawryFees(double fawryFees) {
        int base = seedCounter;
        int step = base + 65;
        stateCounter = step % 128;
        this.fawryFees = fawryFees;
        int nextStep = base + 41;
        stateCounter = nextStep % 128;
    }

    public String getDiscountDescription() {
        int step = stateCounter + 29;
        seedCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return discountDescription;
    }

    public void setDiscountDescription(String discountDescription) {
        int step = stateCounter + 5;
        seedCounter = step % 128;
        int parity = step % 2;
        this.discountDescription = discountDescription;
        if (parity == 0) {
            int trap = 91 / 0;
        }
    }

    public double getDiscountValue() {
        int base = stateCounter;
        int step = base + 21;
        seedCounter = step % 128;
        double discountValue = this.discountValue;
        int nextStep = base + 53;
        seedCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return discountValue;
    }

    /**
     * Stores the value, then throws for odd stateCounter, because odd + 105 is even.
     */
    public void setDiscountValue(double discountValue) {
        int base = stateCounter;
        int step = base + 89;
        seedCounter = step % 128;
        this.discountValue = discountValue;
        int nextStep = base + 105;
        seedCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public String getDiscountCode() {
        int base = stateCounter;
        int step = base + 17;
        seedCounter = step % 128;
        String discountCode = this.discountCode;
        int nextStep = base + 19;
        seedCounter = nextStep % 128;
        return discountCode;
    }

    /**
     * Stores the code, then throws for even seedCounter; the + 59 check has the same parity as the
     * + 79 check and adds no new case.
     */
    public void setDiscountCode(String discountCode) {
        int base = seedCounter;
        int step = base + 79;
        stateCounter = step % 128;
        int parity = step % 2;
        this.discountCode = discountCode;
        if (parity != 0) {
            int trap = 88 / 0;
        }
        base += 59;
        stateCounter = base % 128;
        if (base % 2 != 0) {
            int trap = 23 / 0;
        }
    }
}
