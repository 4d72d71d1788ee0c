/*
 * Draws a horizontal red line from (10, 40) to (190, 40) on a 200x80 bitmap with each
 * StrokeRenderer mode. It then reads pixels on the line and 8 px below it to tell the modes apart.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import dradalin.galaxys10camera.Effect.EditActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StrokeRendererTest {

    /**
     * Kept in a field so a test can read the stroke width after the renderer has changed it.
     */
    private Paint paint;

    private Bitmap draw(int mode, float width) {
        Path path = new Path();
        path.moveTo(10, 40);
        path.lineTo(190, 40);
        paint = new Paint();
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        Bitmap bitmap = Bitmap.createBitmap(200, 80, Bitmap.Config.ARGB_8888);
        new StrokeRenderer(path, paint, mode).draw(new Canvas(bitmap));
        return bitmap;
    }

    private static int alpha(Bitmap b, int x, int y) {
        return Color.alpha(b.getPixel(x, y));
    }

    @Test
    public void eachBrushModeHasItsOwnStroke() {
        Bitmap plain = draw(1, 8);
        assertEquals(Color.RED, plain.getPixel(100, 40));
        // At width 8, a plain stroke covers y 36 to 44, so y 48 stays clear; modes 2 and 7 must
        // reach it.
        assertEquals(0, alpha(plain, 100, 48));

        Bitmap solid = draw(2, 8);
        assertEquals(Color.RED, solid.getPixel(100, 40));
        assertTrue(alpha(solid, 100, 48) > 0);

        Bitmap glow = draw(3, 8);
        assertEquals(Color.WHITE, glow.getPixel(100, 40));
        assertTrue(Color.red(glow.getPixel(100, 44)) > Color.green(glow.getPixel(100, 44)));

        // The static brush size is set before the dashed mode; across the 176 sampled pixels, the
        // gaps must number between 21 and 149.
        EditActivity.defaultBrushSize = 7;
        Bitmap dashed = draw(4, 8);
        int gaps = 0;
        for (int x = 12; x < 188; x++) {
            gaps += alpha(dashed, x, 40) == 0 ? 1 : 0;
        }
        assertTrue(gaps > 20 && gaps < 150);

        Bitmap outer = draw(7, 8);
        assertEquals(0, alpha(outer, 100, 40));
        assertTrue(alpha(outer, 100, 48) > 0);
    }

    @Test
    public void softBrushesWidenThinStrokes() {
        draw(5, 8);
        // Mode 5 widens 8 to 20 but leaves 25 as it is; mode 6 widens 8 to 12.
        assertEquals(20f, paint.getStrokeWidth(), 0f);
        draw(5, 25);
        assertEquals(25f, paint.getStrokeWidth(), 0f);
        draw(6, 8);
        assertEquals(12f, paint.getStrokeWidth(), 0f);
    }
}
