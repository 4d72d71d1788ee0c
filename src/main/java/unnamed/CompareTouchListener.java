package unnamed;

import android.view.MotionEvent;
import android.view.View;

import dradalin.galaxys10camera.Blur.activity.AdjustActivity;

/**
 * Compare button of the adjust screen: the unedited source shows while it is held, the adjusted
 * image again on release.
 */
public class CompareTouchListener implements View.OnTouchListener {
    public final AdjustActivity activity;

    public CompareTouchListener(AdjustActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                AdjustActivity.getCompareImageView(activity).setVisibility(View.VISIBLE);
                break;
            case MotionEvent.ACTION_UP:
            // CANCEL also hides the source, so a gesture taken over by a parent does not leave it
            // showing.
            case MotionEvent.ACTION_CANCEL:
                AdjustActivity.getCompareImageView(activity).setVisibility(View.GONE);
                break;
        }
        // Consuming every event is what keeps UP and CANCEL coming to this listener.
        return true;
    }
}
