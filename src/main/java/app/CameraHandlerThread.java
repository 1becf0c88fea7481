/*
 * Opens a camera on a dedicated background thread and delivers it, wrapped with its id in a
 * CameraHolder, to a callback on the main thread. Each openCamera call posts one task to this
 * thread's looper, and that task posts the result back through the main looper.
 */
package app;

import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import o.CameraHolder;

public class CameraHandlerThread extends HandlerThread {
    private static final String LOG_TAG = "CameraHandlerThread";
    private CameraPreviewCallback callback;

    public CameraHandlerThread(CameraPreviewCallback callback) {
        super(LOG_TAG);
        this.callback = callback;
        // Started here because getLooper() returns null for a thread that was never started.
        start();
    }

    // Opens the camera on this background thread, then hands the result to the callback on the main thread.
    public void openCamera(final int cameraId) {
        new Handler(getLooper()).post(new Runnable() {
            @Override
            public void run() {
                final Camera camera = CameraUtils.getCameraInstance(cameraId);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        CameraHandlerThread.this.callback.setupCameraPreview(CameraHolder.create(camera, cameraId));
                    }
                });
            }
        });
    }
}
