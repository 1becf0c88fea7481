package app;

import o.CameraHolder;

/**
 * Takes the camera that a CameraHandlerThread opened, on the main thread; null when none opened.
 */
public interface CameraPreviewCallback {

    void setupCameraPreview(CameraHolder camera);
}
