package o;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A view over the camera: it holds the camera that sends it preview frames, and maps its own
 * area onto a frame.
 */
public abstract class CameraPreview extends FrameLayout implements Camera.PreviewCallback {
    private CameraHolder cameraHolder;

    public CameraPreview(Context context) {
        super(context);
    }

    public CameraPreview(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** Takes the camera and asks it for the next preview frame. */
    public void setupCameraPreview(CameraHolder cameraHolder) {
        this.cameraHolder = cameraHolder;
        if (cameraHolder != null) {
            cameraHolder.camera.setOneShotPreviewCallback(this);
        }
    }

    /** Stops the preview and releases the camera, if one is held. */
    public void stopCamera() {
        CameraHolder holder = this.cameraHolder;
        if (holder != null) {
            this.cameraHolder = null;
            holder.camera.setOneShotPreviewCallback(null);
            holder.camera.stopPreview();
            holder.camera.release();
        }
    }

    /**
     * How many quarter turns clockwise the preview frames need to show upright on the screen;
     * 0 when no camera is held.
     */
    public int getDisplayOrientation() {
        if (cameraHolder == null) {
            return 0;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraHolder.cameraId, info);
        int rotation = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        int degrees = rotation == Surface.ROTATION_90 ? 90 : rotation == Surface.ROTATION_180 ? 180 : rotation == Surface.ROTATION_270 ? 270 : 0;
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (360 - (info.orientation + degrees) % 360) % 360;
        } else {
            result = (info.orientation - degrees + 360) % 360;
        }
        return result / 90;
    }

    /** The frame's luminance rotated by getDisplayOrientation() quarter turns clockwise. */
    public byte[] rotateFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        int width = size.width;
        int height = size.height;
        int turns = getDisplayOrientation();
        for (int i = 0; i < turns; i++) {
            byte[] rotated = new byte[data.length];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    rotated[x * height + height - y - 1] = data[x + y * width];
                }
            }
            data = rotated;
            int tmp = width;
            width = height;
            height = tmp;
        }
        return data;
    }

    /**
     * This view's area in frame coordinates: the whole frame once the view has a size, null
     * before.
     */
    public Rect getFramingRectInPreview(int previewWidth, int previewHeight) {
        if (getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        return new Rect(0, 0, previewWidth, previewHeight);
    }
}
