/*
 * Listener for a TextOverlayView that keeps Edit_activity's overlay list, its main frame and the
 * overlay being edited in step. Deleting removes the view from both the list and mainFrame;
 * selecting moves the in-edit flag from the current overlay to the chosen one; moving to front
 * reorders only the list.
 */
package unnamed;

import dradalin.galaxys10camera.Blur.activity.Edit_activity;

public class EditViewListener implements TextOverlayView.OverlayListener {
    public final Edit_activity.TextDailog host;

    public EditViewListener(Edit_activity.TextDailog host, TextOverlayView overlayText) {
        this.host = host;
        this.view = overlayText;
    }

    public final TextOverlayView view;

    @Override
    public void onDelete() {
        Edit_activity.getViews(host.activity).remove(this.view);
        host.activity.mainFrame.removeView(this.view);
    }


    @Override
    public void onSelected(TextOverlayView compoundView) {

        // A current overlay must exist here, or this throws NullPointerException.
        Edit_activity.getTextOverlay(host.activity).setInEdit(false);

        Edit_activity.setTextOverlay(host.activity, compoundView);

        Edit_activity.getTextOverlay(host.activity).setInEdit(true);
    }

    @Override
    public void moveToFront(TextOverlayView compoundView) {
        int idx = Edit_activity.getViews(host.activity).indexOf(compoundView);
        // The last list entry is already frontmost, so nothing moves.
        if (idx == Edit_activity.getViews(host.activity).size() - 1) {
            return;
        }

        TextOverlayView movingComponent = (TextOverlayView) Edit_activity.getViews(host.activity).remove(idx);
        // Adding at size appends: for list a, b, c, moving a gives b, c, a; the child order in
        // mainFrame is not changed.
        Edit_activity.getViews(host.activity).add(Edit_activity.getViews(host.activity).size(), movingComponent);
    }
}
