package unnamed;

import dradalin.galaxys10camera.Blur.activity.Edit_activity;

/**
 * Saves the captured image once the progress dialog has been drawn, then dismisses the dialog.
 */
public class DelayedSave implements Runnable {
    public final Edit_activity activity;

    public DelayedSave(Edit_activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The dialog is dismissed only after saveImageToCache returns.
        activity.saveImageToCache(ImageStore.editedBitmap);
        activity.saveProgress.dismiss();
    }
}
