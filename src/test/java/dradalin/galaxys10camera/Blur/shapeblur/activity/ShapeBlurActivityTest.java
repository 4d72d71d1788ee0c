/*
 * Builds a striped photo, hands it to ShapeBlurActivity as a picked image and chooses the circle
 * shape. It checks that pixels inside the shape stay sharp while the rest is blurred, after a
 * one-finger drag and a two-finger spread. Finally it saves and expects the share screen to start.
 */
package dradalin.galaxys10camera.Blur.shapeblur.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.ViewGroup;

import dradalin.galaxys10camera.Blur.activity.ShareNewActivity;
import dradalin.galaxys10camera.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ImageStore;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShapeBlurActivityTest {
    Bitmap photo;
    TouchImageView view;

    /** Draws the view, then tells whether the result at (x, y) is the sharp photo, not the blur. */
    boolean sharp(int x, int y) {
        // Drawing into a throwaway canvas makes the view rebuild outputBitmap, which is then
        // compared pixel for pixel with the photo at the same coordinates.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        return view.outputBitmap.getPixel(x, y) == photo.getPixel(x, y);
    }

    /**
     * Builds one event with a finger pointer per x value; pointer i gets id i and every pointer
     * sits at y 100.
     */
    static MotionEvent touch(int action, float... xs) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 100;
        }
        // The pointer count comes from the number of x values, so one call can describe a single
        // touch or a two-finger gesture.
        return MotionEvent.obtain(0, 0, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    @Test
    public void sharpShapeOverBlurredPhotoMovesResizesAndSaves() throws Exception {
        // Two-pixel black and white stripes: the blur turns them grey.
        photo = Bitmap.createBitmap(320, 160, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 320; x++) {
            for (int y = 0; y < 160; y++) {
                // x / 2 % 2 makes 2-pixel stripes: columns 0 and 1 are black, 2 and 3 white, and
                // so on.
                photo.setPixel(x, y, x / 2 % 2 == 0 ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        // PNG is lossless, so the decoded photo keeps the exact colours the sharpness check
        // compares.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        FileOutputStream out = new FileOutputStream(file);
        photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        ShapeBlurActivity activity = Robolectric.buildActivity(ShapeBlurActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // The activity asks for an image with ACTION_PICK as soon as it launches; the file URI
        // answers that request.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
        view = (TouchImageView) activity.findViewById(R.id.shape_image);
        // The circle (160 px) starts in the middle of the photo (160, 80).
        ((ViewGroup) activity.findViewById(R.id.shape_row)).getChildAt(0).performClick();
        assertTrue(sharp(160, 80));
        // (40, 80) is 120 px from the centre, past the 80 px radius of the 160 px circle, so it is
        // blurred.
        assertFalse(sharp(40, 80));

        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100));
        // Dragging from x 100 to 200 moves the shape 100 px right, putting its centre at (260,
        // 80).
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 200));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 200));
        assertTrue(sharp(260, 80));
        // The old centre is now 100 px from the new one, outside the radius, so it is blurred.
        assertFalse(sharp(160, 80));

        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 60));
        // A second finger goes down at x 260, 200 px from the first.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 60, 260));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 0, 400));
        // The gap between the fingers grows from 200 to 400 and then 600 px, which enlarges the
        // shape.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, -100, 500));
        assertTrue(view.maskSize > 160);
        // The larger shape reaches back over (160, 80), so that pixel is sharp again.
        assertTrue(sharp(160, 80));

        // Saving writes a non-empty file at the path it records and then starts the share screen.
        activity.findViewById(R.id.shape_save).performClick();
        assertTrue(new File(ImageStore.savedImagePath).length() > 0);
        assertEquals(ShareNewActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
