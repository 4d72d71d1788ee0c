/*
 * Receives the media scanner's report for a saved file and writes its path and content Uri to the
 * log under the ExternalStorage tag. It changes no state.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import dradalin.galaxys10camera.Blur.activity.Edit_activity;

/**
 * Logs where the media scanner put the saved image.
 */
public class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Edit_activity activity;

    public ScanCompletedListener(Edit_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.i("ExternalStorage", "Scanned " + path + ": " + uri);
    }
}
