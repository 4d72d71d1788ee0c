package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import dradalin.galaxys10camera.Blur.Cameradata.CameraActivity;

/**
 * Dragging on the preview moves the focus line with the finger (position 0..1000 spans the height).
 */
public class CameraGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final CameraActivity activity;

    public CameraGestureListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // distanceY is old minus new Y; on a 2000-pixel view, a 100-pixel drag down gives -50 and
        // raises progress by 50.
        int change = Math.round(1000 * distanceY / CameraActivity.cameraView.getHeight());
        CameraActivity.positionSeekBar.setProgress(CameraActivity.positionSeekBar.getProgress() - change);
        return true;
    }
}
