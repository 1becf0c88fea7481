package app;

import android.hardware.Camera;

/**
 * Opens cameras.
 */
public final class CameraUtils {

    private CameraUtils() {
    }

    /**
     * Opens the camera of this id, or the default back camera for -1; null when it cannot be
     * opened (in use or absent).
     */
    public static Camera getCameraInstance(int cameraId) {
        try {
            return cameraId == -1 ? Camera.open() : Camera.open(cameraId);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
