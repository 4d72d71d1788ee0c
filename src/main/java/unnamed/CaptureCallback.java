package unnamed;

import android.graphics.Bitmap;

/**
 * Receives one processed frame from CameraView on the GL thread; the bitmap is recycled as soon as
 * onCaptured returns.
 */
public interface CaptureCallback {
    /**
     * Copy the bitmap here if it is needed after this returns.
     */
    void onCaptured(Bitmap bitmap);
}
