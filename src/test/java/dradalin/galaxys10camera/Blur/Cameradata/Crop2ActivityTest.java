/*
 * Checks the crop screen end to end, starting from a real gallery pick. setUp writes a solid red
 * 400x300 PNG, lets Main2Activity receive it as its pick result and builds the crop screen from
 * the intent that follows. The tests then press ratio buttons and read the cropped bitmap, rotate,
 * finish into the editor, or start the screen with a file that does not exist.
 */
package dradalin.galaxys10camera.Blur.Cameradata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import dradalin.galaxys10camera.Blur.Main2Activity;
import dradalin.galaxys10camera.Blur.activity.Edit_activity;
import dradalin.galaxys10camera.R;
import unnamed.ImageStore;

/**
 * Native graphics mode gives real pixel data, which the alpha and colour checks on the circle crop
 * read.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Crop2ActivityTest {
    private Crop2Activity crop;

    // Picks a 400x300 image in Main2Activity and follows it to the crop screen.
    @Before
    public void setUp() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap image = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
            image.eraseColor(Color.RED);
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // After setup, Main2Activity has a pick waiting for a result, and the test answers it with
        // the file's URI.
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertTrue(main.isFinishing());
        assertEquals(ImageStore.sourceGallery, ImageStore.imageSource);
        // The URI reaches crop as the image_Uri string extra.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Uri.fromFile(file).toString(), next.getStringExtra("image_Uri"));
        crop = Robolectric.buildActivity(Crop2Activity.class, next).setup().get();
    }

    /**
     * Presses a mode button and reads the crop straight away, without any drag of the frame.
     */
    private Bitmap cropWith(int buttonId) {
        crop.findViewById(buttonId).performClick();
        return crop.cropView.getCroppedBitmap();
    }

    @Test
    public void eachModeCropsToItsRatio() {
        // Fit image and Free give the picture's own 4:3, Custom is checked as 7:5, and
        // circle-as-square crops 1:1.
        int[][] modes = {{R.id.button1_1, 1, 1}, {R.id.buttonFitImage, 4, 3}, {R.id.button3_4, 3, 4},
                {R.id.button4_3, 4, 3}, {R.id.button9_16, 9, 16}, {R.id.button16_9, 16, 9},
                {R.id.buttonCustom, 7, 5}, {R.id.buttonFree, 4, 3}, {R.id.buttonShowCircleButCropAsSquare, 1, 1}};
        for (int[] mode : modes) {
            Bitmap b = cropWith(mode[0]);
            // A ratio passes within 0.02 of its target, which allows for rounding to whole pixels;
            // for example, 16:9 is about 1.778.
            assertEquals(mode[1] / (float) mode[2], b.getWidth() / (float) b.getHeight(), 0.02);
        }
        Bitmap circle = cropWith(R.id.buttonCircle);
        assertEquals(circle.getWidth(), circle.getHeight());
        // Circle mode leaves the corners transparent and keeps the red at the centre.
        assertEquals(0, Color.alpha(circle.getPixel(0, 0)));
        assertEquals(Color.RED, circle.getPixel(circle.getWidth() / 2, circle.getHeight() / 2));
    }

    @Test
    public void rotateTurnsTheImage() {
        // After one right turn the image is 300x400, so fit crops all of it.
        crop.findViewById(R.id.buttonRotateRight).performClick();
        Bitmap b = cropWith(R.id.buttonFitImage);
        assertEquals(300, b.getWidth());
        assertEquals(400, b.getHeight());
    }

    @Test
    public void doneHandsCropToEditor() {
        cropWith(R.id.button16_9);
        crop.findViewById(R.id.buttonDone).performClick();
        // 400x225, scaled down to the display's width when that is smaller
        int width = Math.min(400, crop.getWindowManager().getDefaultDisplay().getWidth());
        assertEquals(width, ImageStore.sourceBitmap.getWidth());
        // The height is the width times 9/16 in integer division; for example, a width of 320
        // gives 180.
        assertEquals(width * 9 / 16, ImageStore.sourceBitmap.getHeight());
        // Done opens the editor and closes crop.
        assertEquals(Edit_activity.class.getName(), shadowOf(crop).getNextStartedActivity().getComponent().getClassName());
        assertTrue(crop.isFinishing());
    }

    @Test
    public void aPickThatCanNotBeOpenedClosesTheScreen() {
        // This file URI points to an image that was never written, so it cannot be opened and the
        // screen finishes during setup.
        File gone = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.png");
        Intent intent = new Intent().putExtra("image_Uri", Uri.fromFile(gone).toString());
        assertTrue(Robolectric.buildActivity(Crop2Activity.class, intent).setup().get().isFinishing());
    }
}
