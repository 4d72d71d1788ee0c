package dradalin.galaxys10camera.Blur.Cameradata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraViewTest {

    // An opened gallery image is shown at most 1280 px on its long side; the full image is kept.
    @Test
    public void largeBitmapIsDownscaledKeepingAspect() {
        CameraView view = new CameraView(RuntimeEnvironment.getApplication(), null);
        Bitmap big = Bitmap.createBitmap(1920, 2560, Bitmap.Config.ARGB_8888);
        view.setBitmap(big);
        // Scaling 1920x2560 by 1280/2560 = 0.5 gives 960x1280; the original object is kept as it
        // is.
        assertEquals(960, view.bitmap.getWidth());
        assertEquals(1280, view.bitmap.getHeight());
        assertSame(big, view.originalBitmap);
    }
}
