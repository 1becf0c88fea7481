package com.selvetor.android.mwallet2.firebase_personlization.model;

import java.io.Serializable;

/**
 * The Android part of the remote CBE configuration, held by {@link CBEConfig}; it is serialized
 * with it.
 */
public final class CBEAndroidConfig implements Serializable {

    private static final long serialVersionUID = 1L;
}
