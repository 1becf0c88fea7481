package com.selvetor.android.mwallet2.model;

/** The kinds of funding account that the screens tell apart. */
public class FundingAccountType {

    /** A funding account's kind: PREP is a prepaid account. */
    public enum Type {
        PREP
    }
}
