package com.selvetor.android.mwallet2.model;

import android.os.Process;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowProcess;

/**
 * Answers two calls of {@link Process} as a device does, where Robolectric's native stubs give 0:
 * no group is named "", and a running process has used some CPU time.
 */
@Implements(Process.class)
public class DeviceProcessShadow extends ShadowProcess {

    @Implementation
    protected static int getGidForName(String name) {
        return -1;
    }

    @Implementation
    protected static long getElapsedCpuTime() {
        return 1L;
    }
}
