package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;

import java.io.File;

import dradalin.galaxys10camera.Blur.Cameradata.CameraActivity;
import dradalin.galaxys10camera.Blur.Cameradata.Crop2Activity;
import dradalin.galaxys10camera.Blur.Cameradata.photodata;

/**
 * Saves the captured frame as a JPEG in the save folder (under the picked image's base name when
 * there is one) and opens the crop screen on it. Runs on the GL thread, so the frame is written
 * before the view recycles it.
 */
public class PictureTakenCallback implements CaptureCallback {
    public final photodata handler;

    public PictureTakenCallback(photodata handler) {
        this.handler = handler;
    }

    @Override
    public void onCaptured(Bitmap bitmap) {
        final CameraActivity activity = handler.activity;
        // Files are named IMG_<millis>.jpg, or x_<millis>.jpg when the picked image's base name is
        // x.
        String baseName = CameraActivity.savedBaseName != null ? CameraActivity.savedBaseName + "_" : "IMG_";
        activity.saveFolder.mkdirs();
        // mkdirs does nothing if the folder exists. Its result is not checked, so a folder that
        // can't be made shows up only as saved being false.
        boolean saved = activity.saveBitmap(new File(activity.saveFolder, baseName + System.currentTimeMillis() + ".jpg"), bitmap);
        // Recording ends whether or not the save worked.
        CameraActivity.recording = false;
        if (saved) {
            ImageStore.imageSource = ImageStore.sourceCamera;
            // The activity is started from the UI thread, since this runs on the GL thread. 111 is
            // the request code onActivityResult sees.
            activity.runOnUiThread(() -> activity.startActivityForResult(new Intent(activity, Crop2Activity.class), 111));
        }
    }
}
