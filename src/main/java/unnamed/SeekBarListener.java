/*
 * Forwards every progress change, whether from the user or from code, to
 * CameraActivity.refreshSettings. The bar and the value are not used, so one instance can serve
 * several bars.
 */
package unnamed;

import android.widget.SeekBar;

import dradalin.galaxys10camera.Blur.Cameradata.CameraActivity;

/**
 * Pushes every seek bar change into the camera view.
 */
public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final CameraActivity activity;

    public SeekBarListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        CameraActivity.refreshSettings(activity);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
