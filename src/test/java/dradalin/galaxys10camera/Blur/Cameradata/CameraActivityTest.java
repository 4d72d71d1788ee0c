package dradalin.galaxys10camera.Blur.Cameradata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

import dradalin.galaxys10camera.R;
import unnamed.ImageStore;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {
    private CameraActivity activity;

    @Before
    public void setUp() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
        activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
    }

    @Test
    public void opensCameraAndBarsDriveTheView() {
        assertNotNull(CameraView.camera);
        CameraActivity.blurSeekBar.setProgress(1000);
        CameraActivity.positionSeekBar.setProgress(500);
        CameraActivity.rangeSeekBar.setProgress(300);
        CameraActivity.saturationSeekBar.setProgress(0);
        assertEquals(0.25f, CameraActivity.cameraView.blurRadius, 1e-6);
        assertEquals(0f, CameraActivity.cameraView.blurUniformY, 1e-6);
        assertEquals(0.3f, CameraActivity.cameraView.blurUniformZ, 1e-6);
        assertEquals(0f, CameraActivity.cameraView.saturation, 1e-6);
    }

    @Test
    public void shutterSavesFrameAndOpensCrop() {
        activity.findViewById(R.id.photo).performClick();
        Bitmap frame = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        CameraActivity.cameraView.captureCallback.onCaptured(frame);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(CameraActivity.lastFile.length() > 0);
        assertEquals(ImageStore.sourceCamera, ImageStore.imageSource);
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Crop2Activity.class.getName(), next.intent.getComponent().getClassName());

        Crop2Activity crop = Robolectric.buildActivity(Crop2Activity.class, next.intent).setup().get();
        assertNotNull(crop.cropView.getCroppedBitmap());
        shadowOf(activity).receiveResult(next.intent, 0, new Intent());
        assertTrue(activity.isFinishing());
    }
}
