/*
 * On a tap, shows the chosen overlay at the opacity the panel's seek bar already holds. It then
 * makes this object that bar's listener, so later moves of the bar change the overlay's alpha.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.SeekBar;

import dradalin.galaxys10camera.Blur.activity.Edit_activity;

/**
 * Lays the tapped overlay over the photo; the overlay panel's seek bar then sets its opacity.
 */
public class OverlayItemClickListener implements AdapterView.OnItemClickListener, SeekBar.OnSeekBarChangeListener {
    public final Edit_activity activity;

    public OverlayItemClickListener(Edit_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.overlayImage.setImageResource(Edit_activity.getOverlayAdapter(activity).getItem(position).overlayResId);
        // setImageAlpha takes 0 for transparent up to 255 for opaque, and the progress goes in
        // unscaled. A bar at 128 therefore draws the overlay about half see-through.
        activity.overlayImage.setImageAlpha(activity.overlaySeekBar.getProgress());
        activity.overlaySeekBar.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.overlayImage.setImageAlpha(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
