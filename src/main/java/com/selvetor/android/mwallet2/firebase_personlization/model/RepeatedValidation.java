package com.selvetor.android.mwallet2.firebase_personlization.model;

import java.io.Serializable;

/**
 * The repeated-digits rule of the remote PIN validation configuration, held by
 * {@link PinValidationConfig}; it is serialized with it.
 */
public final class RepeatedValidation implements Serializable {

    private static final long serialVersionUID = 1L;
}
