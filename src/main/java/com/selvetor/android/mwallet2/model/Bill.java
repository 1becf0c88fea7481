package com.selvetor.android.mwallet2.model;

/**
 * A bill, as a progress listener updates for it.
 */
public class Bill {
}
