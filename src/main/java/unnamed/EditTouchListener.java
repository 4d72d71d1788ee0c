/*
 * Touch handler for the edit screen that turns raw touch positions into particle effects on the
 * Edit_activity it holds. A press records the position and emits one effect picked by animType. A
 * drag moves the origin of the activity's particle animator. A release captures the layout into
 * mainImage, schedules TouchUpRunnable and clears the temporary animation layout. All state lives
 * in public fields of the activity.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import dradalin.galaxys10camera.Blur.activity.Edit_activity;

/**
 * Touch listener for edit activity animation layers
 */
public class EditTouchListener implements View.OnTouchListener {

    public final Edit_activity activity;

    public EditTouchListener(Edit_activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Picks a new filter on every touch event of any kind. Math.random() is in [0,1), so times
        // 5 and truncated the result is 0 to 4; for example 0.87 gives 4.35, which becomes 4.
        activity.filter = (int) (Math.random() * (5 - 0));


        // getAction() is not masked, so secondary-pointer events such as ACTION_POINTER_DOWN match
        // none of these cases; they still pick a filter and are consumed.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are screen-relative, not relative to v, so the emitters receive
                // screen positions.
                activity.lastTouchX = (int) event.getRawX();
                activity.lastTouchY = (int) event.getRawY();

                // Animation emit call based on animType
                switch (activity.animType) {
                    case 1: activity.emitDandelion(activity.lastTouchX, activity.lastTouchY); break;
                    case 2: activity.emitHeart(activity.lastTouchX, activity.lastTouchY); break;
                    case 3: activity.emitBubble(activity.lastTouchX, activity.lastTouchY); break;
                    case 4: activity.emitSoap(activity.lastTouchX, activity.lastTouchY); break;
                    case 5: activity.emitUmbrella(activity.lastTouchX, activity.lastTouchY); break;
                    case 6: activity.emitStar(activity.lastTouchX, activity.lastTouchY); break;
                    case 7: activity.emitFlower(activity.lastTouchX, activity.lastTouchY); break;
                    case 8: activity.emitLeaves(activity.lastTouchX, activity.lastTouchY); break;
                    case 10: activity.emitDots(activity.lastTouchX, activity.lastTouchY); break;
                    // animType 9, 0, negative values and anything above 10 all fall through to
                    // emitGhost.
                    default: activity.emitGhost(activity.lastTouchX, activity.lastTouchY); break;
                }
                break;
            case MotionEvent.ACTION_UP:
                // The capture is taken before the temporary layout is emptied below.
                Edit_activity.mainImage.setImageBitmap(activity.captureMainLayout());
                // Handler() binds to the current thread's Looper; onTouch runs on the UI thread,
                // so TouchUpRunnable runs there about 50 ms later.
                new Handler().postDelayed(new TouchUpRunnable(this), 50);

                // Empties the temporary layout only when it has children.
                if (activity.aniomationlayouttemp.getChildCount() != 0) {
                    activity.aniomationlayouttemp.removeAllViews();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                activity.startX = (int) event.getRawX();
                activity.startY = (int) event.getRawY();

                // Fetched on every move event rather than cached, so the origin always goes to the
                // animator the activity currently holds.
                ConfettiManager particleSystem = Edit_activity.getParticleAnimator(activity);
                particleSystem.setOrigin(activity.startX, activity.startY);
                break;
        }
        // Returning true for every event, including ACTION_DOWN, keeps Android sending this view
        // the MOVE and UP events that follow a press.
        return true;
    }

}
