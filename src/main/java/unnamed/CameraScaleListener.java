package unnamed;

import android.view.ScaleGestureDetector;

import dradalin.galaxys10camera.Blur.Cameradata.CameraActivity;

/**
 * Pinching the preview widens or narrows the sharp band by the change in finger spread; the band's
 * full width (2 x range out of 2 units) spans range x height pixels.
 */
public class CameraScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final CameraActivity activity;

    public CameraScaleListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // Spread change as a fraction of the height; 200 pixels wider on a 2000-pixel view adds
        // 100 progress. Changes under 0.5 units per event round to nothing.
        float change = (detector.getCurrentSpan() - detector.getPreviousSpan()) / CameraActivity.cameraView.getHeight();
        CameraActivity.rangeSeekBar.setProgress(CameraActivity.rangeSeekBar.getProgress() + Math.round(1000 * change));
        return true;
    }
}
