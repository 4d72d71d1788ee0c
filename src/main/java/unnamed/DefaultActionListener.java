package unnamed;

import dradalin.galaxys10camera.Blur.activity.Edit_activity;

/**
 * Takes the edit handles off the selected overlay, so they are not captured with the photo.
 */
public class DefaultActionListener implements ActionListener {
    public final Edit_activity activity;

    public DefaultActionListener(Edit_activity activity) {
        this.activity = activity;
    }

    @Override
    public void clearSelection() {
        // With no overlay yet, nothing is selected, so there is nothing to clear.
        if (Edit_activity.getTextOverlay(activity) != null) {
            Edit_activity.getTextOverlay(activity).setInEdit(false);
        }
    }
}
