/*
 * Checks the adjust screen against solid-colour captures. start() puts a 40x40 bitmap in
 * ImageStore.editedBitmap and a 30x20 one in sourceBitmap, then launches the screen with request
 * code 1, as the editor does. The tests move bars and read the centre pixel of the shown bitmap,
 * the temperature colour matrix, the compare view, and the frame handed back on next.
 */
package dradalin.galaxys10camera.Blur.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import dradalin.galaxys10camera.R;
import unnamed.ImageStore;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdjustActivityTest {

    /** Puts a solid capture in the store beside another crop and starts the screen as the editor does (request code 1). */
    private AdjustActivity start(int color) {
        Bitmap source = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        source.eraseColor(color);
        ImageStore.editedBitmap = source;
        // Its 30x20 shape differs from the square capture, so the aspect check in the next-button
        // test fails if sourceBitmap is left unchanged.
        ImageStore.sourceBitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        // A plain activity takes the editor's place, so the started intent comes from a real
        // startActivityForResult.
        Activity editor = Robolectric.buildActivity(Activity.class).setup().get();
        editor.startActivityForResult(new Intent(editor, AdjustActivity.class), 1);
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(1, started.requestCode);
        AdjustActivity activity = Robolectric.buildActivity(AdjustActivity.class, started.intent).setup().get();
        // The looper is idled so that work posted while the screen starts has run before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static int shown(AdjustActivity activity) {
        // Reads pixel (20, 20), the centre of the 40x40 capture, from whatever bitmap the main
        // image view shows.
        Bitmap b = ((BitmapDrawable) activity.adjust_iv_Original_Image.getDrawable()).getBitmap();
        return b.getPixel(20, 20);
    }

    @Test
    public void movingABarChangesTheShownImage() {
        AdjustActivity activity = start(Color.rgb(200, 40, 40));
        Bitmap source = ImageStore.editedBitmap;
        // At first the view shows the capture itself, not a copy.
        assertSame(source, ((BitmapDrawable) activity.adjust_iv_Original_Image.getDrawable()).getBitmap());
        activity.satbar.setProgress(0);
        int px = shown(activity);
        // The capture keeps its red while the shown pixel's red and green end within 30 of each
        // other, so desaturation draws into a separate bitmap.
        assertEquals(Color.rgb(200, 40, 40), source.getPixel(20, 20));
        assertTrue(Color.red(px) - Color.green(px) < 30);
    }

    @Test
    public void showsTheEditorsCaptureAndComparesWithIt() {
        AdjustActivity activity = start(Color.GRAY);
        View compare = activity.findViewById(R.id.adjust_iv_Compare);
        View original = activity.findViewById(R.id.adjust_iv_CompareImage);
        assertEquals(View.GONE, original.getVisibility());
        // Holding the compare button shows the unadjusted capture, and lifting the finger hides it
        // again.
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(View.VISIBLE, original.getVisibility());
        assertSame(ImageStore.editedBitmap, ((BitmapDrawable) activity.adjust_iv_Original_Image.getDrawable()).getBitmap());
        assertSame(ImageStore.editedBitmap, ((BitmapDrawable) activity.adjust_iv_CompareImage.getDrawable()).getBitmap());
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(View.GONE, original.getVisibility());
    }

    @Test
    public void nextHandsTheAdjustedFrameBackAndFinishes() {
        AdjustActivity activity = start(Color.rgb(200, 200, 200));
        Bitmap source = ImageStore.editedBitmap;
        // Temperature 100 keeps red at 200 and scales blue to 200 * 72 / 255, about 56.
        activity.tempbar.setProgress(100);
        activity.findViewById(R.id.adjust_Next).performClick();
        assertTrue(activity.isFinishing());
        Bitmap result = ImageStore.sourceBitmap;
        // Next stores a new bitmap, not the capture itself.
        assertNotSame(source, result);
        // The capture is the picture alone: no bands around it.
        assertEquals(source.getWidth() * result.getHeight(), source.getHeight() * result.getWidth());
        int px = result.getPixel(result.getWidth() / 2, result.getHeight() / 2);
        assertEquals(200, Color.red(px), 2);
        assertEquals(200 * 72 / 255, Color.blue(px), 2);
    }

    @Test
    public void barsAtTheirEnds() {
        AdjustActivity activity = start(Color.rgb(60, 60, 60));
        // Temperature: progress 0 takes the first palette entry, 100 the last.
        activity.tempbar.setProgress(0);
        // colorMatrixT is a 4x5 row-major array: index 0 scales red and index 12 scales blue.
        float[] t = activity.colorMatrixT.getArray();
        assertEquals(161 / 255f, t[0], 1e-4);
        assertEquals(1f, t[12], 1e-4);
        activity.tempbar.setProgress(100);
        t = activity.colorMatrixT.getArray();
        assertEquals(1f, t[0], 1e-4);
        assertEquals(72 / 255f, t[12], 1e-4);
        // Brightness at 0 takes 65 off each channel: a dark grey goes black.
        activity.brightbar.setProgress(0);
        // 60 - 65 falls below zero and clamps to 0.
        assertEquals(0, Color.red(shown(activity)));
        // Full contrast doubles the channel (glow at its default then scales by 250/255).
        activity.brightbar.setProgress(65);
        activity.contbar.setProgress(100);
        // 2 * 60 = 120, and 120 * 250 / 255 is about 118. Brightness 65 adds nothing.
        assertEquals(118, Color.red(shown(activity)), 2);
        // Full brightness and contrast: 2 * 60 + 65, then the glow gain.
        activity.brightbar.setProgress(130);
        // (2 * 60 + 65) * 250 / 255 = 185 * 250 / 255, about 181.
        assertEquals(181, Color.red(shown(activity)), 2);
        // Lightness at 0 takes 200 off each channel.
        activity.lightnessBar.setProgress(0);
        // The channel falls below zero and clamps to black.
        assertEquals(0, Color.red(shown(activity)));
        // Red above 255 boosts red alone: 118 * 400 / 255.
        activity.lightnessBar.setProgress(200);
        activity.brightbar.setProgress(65);
        activity.redBar.setProgress(400);
        int px = shown(activity);
        assertEquals(255, Color.alpha(px));
        // 118 * 400 / 255 is about 185. Green stays 118, and alpha stays fully opaque.
        assertEquals(185, Color.red(px), 2);
        assertEquals(118, Color.green(px), 2);
    }
}
