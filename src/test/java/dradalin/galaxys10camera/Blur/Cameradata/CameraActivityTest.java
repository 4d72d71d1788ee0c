/*
 * Drives the camera screen under Robolectric with a shadowed back camera. setUp clears the static
 * camera state on CameraView and CameraActivity so that each test opens the camera afresh. Each
 * test then clicks buttons, dispatches synthetic touch streams or feeds a captured bitmap, and
 * checks the static seek bars, the view's shader values and the intents started for crop and for
 * the gallery pick. The main looper is idled after clicks and touches because posted work, such as
 * label updates and the guide fade, runs only then.
 */
package dradalin.galaxys10camera.Blur.Cameradata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

import dradalin.galaxys10camera.R;
import unnamed.ImageStore;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraActivityTest.DeviceCamera.class)
public class CameraActivityTest {
    /** The host's part: a camera that reports what a device does (white balance and focus modes). */
    @Implements(Camera.class)
    public static class DeviceCamera extends ShadowCamera {
        @Implementation
        @Override
        protected Camera.Parameters getParameters() {
            // The supported lists are added on top of the shadow's defaults, so code that reads
            // white balance and focus options finds two values of each.
            Camera.Parameters parameters = super.getParameters();
            parameters.set("whitebalance-values", "auto,daylight");
            parameters.set("focus-mode-values", "auto,continuous-picture");
            return parameters;
        }
    }

    /**
     * The controller is kept so that tests can pause and resume this same activity.
     */
    private ActivityController<CameraActivity> controller;
    private CameraActivity activity;

    @Before
    public void setUp() {
        // One back-facing camera is registered at id 0 so the screen has a camera to open.
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
        // These statics outlive any one activity, so they are reset before each build; otherwise a
        // test would start with the previous test's camera, id or facing flag.
        CameraView.camera = null;
        CameraView.cameraId = -1;
        CameraActivity.frontCamera = false;
        // setup() runs create, start and resume, so the camera preview is already running when a
        // test begins.
        controller = Robolectric.buildActivity(CameraActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Builds an event with one pointer for each x,y pair, with ids counting up from 0. t is an
     * offset in milliseconds from now.
     */
    private static MotionEvent ev(long t, int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] pp = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] pc = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            pp[i] = new MotionEvent.PointerProperties();
            pp[i].id = i;
            pc[i] = new MotionEvent.PointerCoords();
            pc[i].setAxisValue(MotionEvent.AXIS_X, xy[2 * i]);
            pc[i].setAxisValue(MotionEvent.AXIS_Y, xy[2 * i + 1]);
        }
        t += SystemClock.uptimeMillis(); // before the pending long press
        // Down time and event time are both t. The remaining arguments give no meta state or
        // buttons, a precision of 1, and zero device, edge flags, source and flags.
        return MotionEvent.obtain(t, t, action, n, pp, pc, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private void touch(View v, MotionEvent... events) {
        for (MotionEvent e : events) v.dispatchTouchEvent(e);
        // Idling the main looper runs the handlers posted during the touches before the asserts
        // check anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void labelsSettingsGesturesAndGuideFade() {
        // The settings button opens the panel of bars. Tapping the range label then shows only its
        // own bar and colours the label.
        activity.findViewById(R.id.setting).performClick();
        assertEquals(View.VISIBLE, activity.seekPanels.getVisibility());
        activity.rangeLabel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, CameraActivity.rangeSeekBar.getVisibility());
        assertEquals(View.GONE, CameraActivity.blurSeekBar.getVisibility());
        assertEquals(activity.getColor(R.color.custom_main), activity.rangeLabel.getCurrentTextColor());

        View v = CameraActivity.cameraView; // pinch (0x105/0x106: second finger down/up), then drag
        // Actions 0, 1 and 2 are DOWN, UP and MOVE. The fingers start 240 px apart and spread to
        // 440, which widens the range above 100.
        touch(v, ev(0, 0, 160, 130), ev(10, 0x105, 160, 130, 160, 370), ev(20, 2, 160, 90, 160, 410),
                ev(30, 2, 160, 30, 160, 470), ev(40, 0x106, 160, 30, 160, 470), ev(50, 1, 160, 30));
        assertTrue(CameraActivity.rangeSeekBar.getProgress() > 100);
        // A single finger going down shows the guide overlay at half opacity.
        touch(v, ev(1000, 0, 160, 300));
        assertEquals(0.5f, activity.overlay.getAlpha(), 0);
        // A drag from y 300 up to y 200 brings the position bar below 450.
        touch(v, ev(1050, 2, 160, 200), ev(1100, 1, 160, 200));
        assertTrue(CameraActivity.positionSeekBar.getProgress() < 450);
        // After a further second the guide has faded and is hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.INVISIBLE, activity.overlay.getVisibility());

        // These are two taps 100 ms apart, both at x 10 near the start of the bar, and the bar
        // ends at 100.
        touch(CameraActivity.rangeSeekBar, ev(2000, 0, 10, 5), ev(2050, 1, 10, 5), ev(2150, 0, 10, 5), ev(2200, 1, 10, 5));
        assertEquals(100, CameraActivity.rangeSeekBar.getProgress());
    }

    @Test
    public void opensCameraAndBarsDriveTheView() {
        // The camera opened during setUp is already previewing.
        assertTrue(shadowOf(CameraView.camera).isPreviewing());
        CameraActivity.blurSeekBar.setProgress(1000);
        CameraActivity.positionSeekBar.setProgress(500);
        CameraActivity.rangeSeekBar.setProgress(300);
        CameraActivity.saturationSeekBar.setProgress(0);
        // Each bar sets one CameraView field: blur 1000 gives radius 0.25, position 500 gives Y 0,
        // range 300 gives Z 0.3 and saturation 0 gives 0.
        assertEquals(0.25f, CameraActivity.cameraView.blurRadius, 1e-6);
        assertEquals(0f, CameraActivity.cameraView.blurUniformY, 1e-6);
        assertEquals(0.3f, CameraActivity.cameraView.blurUniformZ, 1e-6);
        assertEquals(0f, CameraActivity.cameraView.saturation, 1e-6);
    }

    @Test
    public void shutterSavesFrameAndOpensCrop() {
        activity.findViewById(R.id.photo).performClick();
        Bitmap frame = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // The capture callback is called directly with a blank 40x30 bitmap, as a frame grab would
        // call it.
        CameraActivity.cameraView.captureCallback.onCaptured(frame);
        shadowOf(Looper.getMainLooper()).idle();

        // The frame went to a non-empty file, the store marks the image as coming from the camera,
        // and crop was started for a result.
        assertTrue(CameraActivity.lastFile.length() > 0);
        assertEquals(ImageStore.sourceCamera, ImageStore.imageSource);
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Crop2Activity.class.getName(), next.intent.getComponent().getClassName());

        // Crop is launched with the exact intent the camera screen started, which checks that it
        // can load the saved file.
        Crop2Activity crop = Robolectric.buildActivity(Crop2Activity.class, next.intent).setup().get();
        assertNotNull(crop.cropView.getCroppedBitmap());
        // Any result from crop, even cancelled (code 0), makes the camera screen finish.
        shadowOf(activity).receiveResult(next.intent, 0, new Intent());
        assertTrue(activity.isFinishing());
    }

    /**
     * Clicks open, checks for a gallery pick of images with request code 7, writes a real 40x30
     * PNG and returns its file URI as the pick's result. The pause and resume around the result
     * follow the lifecycle of coming back from another activity, so the screen's resume path sees
     * the picked image.
     */
    private void pickImage() throws Exception {
        activity.findViewById(R.id.open).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(7, pick.requestCode);
        assertEquals("image/*", pick.intent.getType());
        File file = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        controller.pause();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        controller.resume();
    }

    @Test
    public void openedImageReplacesPreviewAndSaveOpensCrop() throws Exception {
        pickImage();
        // The picked image replaces the live preview: the bitmap is loaded, the camera is
        // released, and save takes the shutter's place.
        assertEquals(40, CameraActivity.cameraView.bitmap.getWidth());
        assertNull(CameraView.camera);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.save).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.photo).getVisibility());

        activity.findViewById(R.id.save).performClick();
        // Save captures through the same callback that the shutter uses.
        CameraActivity.cameraView.captureCallback.onCaptured(CameraActivity.cameraView.bitmap.copy(Bitmap.Config.ARGB_8888, false));
        shadowOf(Looper.getMainLooper()).idle();
        // Saved files go into the screen's DCIM folder, and crop is started with request code 111.
        assertEquals(CameraActivity.dcimFolder, CameraActivity.lastFile.getParentFile());
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Crop2Activity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(111, crop.requestCode);
    }

    @Test
    public void rotateSwitchAndClose() throws Exception {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);
        // Back sensor at 0 with the display turned to 90: the preview turns back by 90.
        shadowOf(activity.getWindowManager().getDefaultDisplay()).setRotation(Surface.ROTATION_90);
        // Pausing and resuming reopens the camera, so the new display rotation is read.
        controller.pause().resume();
        assertEquals(270, CameraView.displayOrientation);
        int orientation = CameraView.displayOrientation;
        // A rotate click adds 90 to the preview's orientation.
        activity.findViewById(R.id.camera_Rotate).performClick();
        assertEquals(orientation + 90, CameraView.displayOrientation);
        // Switch toggles between the registered ids: to the front camera at 1, then back to 0.
        activity.findViewById(R.id.camera_Switch).performClick();
        assertEquals(1, CameraView.cameraId);
        assertNotNull(CameraView.camera);
        assertTrue(CameraActivity.frontCamera);
        activity.findViewById(R.id.camera_Switch).performClick();
        assertEquals(0, CameraView.cameraId);

        pickImage();
        // Rotating the opened 40x30 image turns it into 30x40.
        activity.findViewById(R.id.rotate).performClick();
        assertEquals(30, CameraActivity.cameraView.bitmap.getWidth());
        // Close drops the opened image and returns to the live camera with the shutter shown.
        activity.findViewById(R.id.close).performClick();
        assertNull(CameraActivity.cameraView.bitmap);
        assertNotNull(CameraView.camera);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.photo).getVisibility());
    }
}
