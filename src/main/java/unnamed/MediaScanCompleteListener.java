package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import dradalin.galaxys10camera.Effect.EditActivity;

/**
 * Keeps the content Uri the media scanner gives the saved image.
 */
public class MediaScanCompleteListener implements MediaScannerConnection.OnScanCompletedListener {
    public final EditActivity activity;

    public MediaScanCompleteListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // uri is null when the scan failed, so cacheUri can be set to null here.
        activity.cacheUri = uri;
    }
}
