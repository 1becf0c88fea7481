/*
 * Pairs a Camera with its numeric id in one immutable holder built only through the null-tolerant
 * create factory.
 */
package o;

import android.hardware.Camera;

public class CameraHolder {
    public final Camera camera;
    public final int cameraId;

    private CameraHolder(Camera camera, int cameraId) {
        if (camera == null) {
            throw new NullPointerException("Camera cannot be null");
        }

        this.camera = camera;
        this.cameraId = cameraId;
    }

    /**
     * A null camera yields null rather than the constructor's NullPointerException, so callers
     * must check the result.
     */
    public static CameraHolder create(Camera camera, int cameraId){
        if (null == camera) {
            return null;
        } else {
            return new CameraHolder(camera, cameraId);
        }
    }

}
