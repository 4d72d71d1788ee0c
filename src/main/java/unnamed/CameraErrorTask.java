package unnamed;

import android.widget.Toast;

import dradalin.galaxys10camera.Blur.Cameradata.CameraView;
import dradalin.galaxys10camera.R;

/**
 * Tells the user on the UI thread that the camera could not be opened.
 */
public class CameraErrorTask implements Runnable {
    public final CameraView view;
    public final Throwable error;

    public CameraErrorTask(CameraView view, Throwable error) {
        this.view = view;
        this.error = error;
    }

    @Override
    public void run() {
        // Must run on the UI thread, since Toast needs a Looper; String.valueOf turns a null
        // message into "null".
        Toast.makeText(view.getContext(), view.getContext().getString(R.string.camera_error, String.valueOf(error.getMessage())), Toast.LENGTH_LONG).show();
    }
}
