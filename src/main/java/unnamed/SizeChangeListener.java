/*
 * Sets the text dialog's preview size from the size bar on every change.
 * TextView.setTextSize(float) reads its value in sp, so a progress of 24 gives 24sp text and a
 * progress of 0 gives zero-size text.
 */
package unnamed;

import android.widget.SeekBar;

import dradalin.galaxys10camera.Blur.activity.Edit_activity;

/**
 * The size bar's progress is the preview text's size in sp.
 */
public class SizeChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final Edit_activity.TextDailog dialog;

    public SizeChangeListener(Edit_activity.TextDailog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Edit_activity.getTextPreview(dialog.activity).setTextSize(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
