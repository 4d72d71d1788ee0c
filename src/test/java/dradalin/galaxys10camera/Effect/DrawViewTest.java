/*
 * Drives DrawView with touch events and reads its shared static canvasBitmap. The first test
 * checks that mode 1 stamps butterfly sprite frames along a drag. The second checks that mode 666
 * erases only under the finger and that clearCanvas empties the whole canvas.
 */
package dradalin.galaxys10camera.Effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.MotionEvent;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import dradalin.galaxys10camera.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawViewTest {

    private DrawView view;

    @Before
    public void setUp() {
        view = new DrawView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        // Laying the view out at 1000x400 before any touch gives it the size that all the
        // coordinates below fall inside.
        view.layout(0, 0, 1000, 400);
    }

    private void touch(int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    private int centreColour(int drawable) {
        // The pixel at (12, 12) of each sprite frame serves as its fingerprint colour.
        return BitmapFactory.decodeResource(view.getResources(), drawable).getPixel(12, 12);
    }

    @Test
    public void dragStampsTheModesSpritesAlongThePath() {
        // Mode 1 stamps from the six butterfly frames, so a pixel matching any of their
        // fingerprints counts as a stamp.
        DrawView.setMode(1);
        Set<Integer> butterflies = new HashSet<>();
        for (int frame : new int[] {R.drawable.butter_fly_1, R.drawable.butter_fly_2, R.drawable.butter_fly_3,
                R.drawable.butter_fly_4, R.drawable.butter_fly_5, R.drawable.butter_fly_6}) {
            butterflies.add(centreColour(frame));
        }

        touch(MotionEvent.ACTION_DOWN, 100, 200);
        assertTrue(butterflies.contains(DrawView.canvasBitmap.getPixel(100, 200)));
        // Moves in 10 px steps along y 200 from x 110 to 900.
        for (int x = 110; x <= 900; x += 10) {
            touch(MotionEvent.ACTION_MOVE, x, 200);
        }
        touch(MotionEvent.ACTION_UP, 900, 200);

        int stamped = 0;
        // Counting starts at x 300, so only stamps laid along the drag count, not the first one at
        // x 100; more than 100 matching pixels must be found.
        for (int x = 300; x < 1000; x++) {
            for (int y = 0; y < 400; y++) {
                if (butterflies.contains(DrawView.canvasBitmap.getPixel(x, y))) {
                    stamped++;
                }
            }
        }
        assertTrue("no sprite stamped along the drag", stamped > 100);
    }

    @Test
    public void eraserClearsUnderTheFingerAndClearCanvasEmptiesAll() {
        // Two presses in mode 8 each leave paint at their point.
        DrawView.setMode(8);
        touch(MotionEvent.ACTION_DOWN, 100, 200);
        touch(MotionEvent.ACTION_DOWN, 500, 200);
        assertNotEquals(Color.TRANSPARENT, DrawView.canvasBitmap.getPixel(100, 200));
        assertNotEquals(Color.TRANSPARENT, DrawView.canvasBitmap.getPixel(500, 200));

        // Mode 666 is the eraser mode; pressing at x 100 clears there but leaves the mark at x
        // 500.
        DrawView.setMode(666);
        touch(MotionEvent.ACTION_DOWN, 100, 200);
        assertEquals(Color.TRANSPARENT, DrawView.canvasBitmap.getPixel(100, 200));
        assertNotEquals(Color.TRANSPARENT, DrawView.canvasBitmap.getPixel(500, 200));

        view.clearCanvas();
        assertEquals(Color.TRANSPARENT, DrawView.canvasBitmap.getPixel(500, 200));
    }
}
