/*
 * Handles the shutter button. A click sets CameraActivity.recording, plays the shutter click
 * sound, fades a flash view out over half a second, and asks the camera view to capture with a
 * PictureTakenCallback built from this listener. The activity, sound and flash view come from the
 * constructor.
 */
package dradalin.galaxys10camera.Blur.Cameradata;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.media.MediaActionSound;
import android.os.Build;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import unnamed.FlashAnimationListener;
import unnamed.PictureTakenCallback;

public class photodata implements View.OnClickListener {
    public final CameraActivity activity;
    public final MediaActionSound shutterSound;
    public final View flashView;

    public photodata(final CameraActivity activity, MediaActionSound shutterSound, View flashView) {
        this.activity = activity;
        this.shutterSound = shutterSound;
        this.flashView = flashView;
    }

    @SuppressLint("WrongConstant")
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onClick(View view) {
        // The flag is set before capture, so it is already true when the capture callback
        // runs.
        CameraActivity.recording = true;
        shutterSound.play(MediaActionSound.SHUTTER_CLICK);

        // Play the flash animation
        flashView.setVisibility(View.VISIBLE);
        // Alpha runs from 1 to 0, so the flash view starts fully opaque and fades out. The
        // decelerate interpolator makes the fade fast at first and slower at the end.
        Animation flashAnimation = new AlphaAnimation(1, 0);
        flashAnimation.setInterpolator(new DecelerateInterpolator());
        flashAnimation.setDuration(500);
        // The animation listener is built from this object.
        flashAnimation.setAnimationListener(new FlashAnimationListener(this));
        flashView.startAnimation(flashAnimation);

        // Take a photo
        CameraActivity.cameraView.capture(new PictureTakenCallback(this));
    }
}
