/*
 * A finger-drawing view that records each touch stroke as a path and paint pair and composites the
 * strokes into bitmaps for display. On touch-down a new Path gets a Paint built from the editor's
 * brush settings, or a clearing eraser paint, and is appended to the stroke list. Each move
 * extends the path with a smoothed curve and calls updateCanvas, which redraws the base layer plus
 * every live stroke into drawBuffer. draw() then paints the optional background and that result.
 * The stroke lists and eraser flag are static, so all instances share them, and each init call
 * replaces them.
 */
package dradalin.galaxys10camera.Effect;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Random;

import unnamed.StrokeRenderer;

public class Linedraw extends View implements View.OnTouchListener {
    /**
     * Live strokes in drawing order; ACTION_DOWN appends one, and updateCanvas removes the oldest
     * once there are more than six.
     */
    public static ArrayList<StrokeRenderer> paths;
    public static ArrayList<StrokeRenderer> removedPaths;
    public static boolean eraserMode = false;
    /**
     * Set true on every draw pass and false in clearAll.
     */
    public static boolean drawn = false;
    public float defaultY = 100.0f;
    public Bitmap background = null;
    public Bitmap baseBitmap;
    public Bitmap frontBitmap;
    public Bitmap drawBuffer;
    public int strokeMode;
    public float defaultX = 100.0f;
    public Path currentPath;
    public Paint currentPaint;
    public float lastX;
    public float lastY;
    public int[] palette = new int[]{
            Color.CYAN, Color.BLUE, Color.RED, Color.YELLOW,
            Color.GREEN, Color.MAGENTA
    };
    public Context context;

    public Linedraw(Context context) {
        super(context);
        init(context);
    }

    public Linedraw(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public static void enableEraser() {
        eraserMode = true;
    }

    public static void disableEraser() {
        eraserMode = false;
    }

    public final void init(Context context) {
        this.context = context;
        paths = new ArrayList<>();
        removedPaths = new ArrayList<>();
        Log.d("Check", "Transparent bitmap size " + getWidth() + " , " + getHeight());
        // The bitmaps take the display's size because the view has no laid-out size yet during
        // construction; the cast requires the context to be an Activity.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        frontBitmap = Bitmap.createBitmap(display.getWidth(), display.getHeight(), Bitmap.Config.ARGB_8888);
        baseBitmap = Bitmap.createBitmap(display.getWidth(), display.getHeight(), Bitmap.Config.ARGB_8888);
        drawBuffer = Bitmap.createBitmap(display.getWidth(), display.getHeight(), Bitmap.Config.ARGB_8888);
        this.setOnTouchListener(this);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Log.i("draw", "draw paths " + paths.size());
        drawn = true;
        if (background != null) {
            canvas.drawBitmap(background, 0, 0, null);
        }
        canvas.drawBitmap(frontBitmap, 0, 0, null);
    }

    /**
     * Rebuild order matters: clear drawBuffer, copy the flattened strokes from baseBitmap, then
     * replay live strokes oldest first so newer strokes, including eraser strokes, land on top.
     */
    public final void updateCanvas() {
        Canvas drawBufferCanvas = new Canvas(drawBuffer);
        drawBufferCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        drawBufferCanvas.drawBitmap(baseBitmap, 0, 0, null);
        for (int i = 0; i < paths.size(); i++) {
            paths.get(i).draw(drawBufferCanvas);
        }
        // From here frontBitmap and drawBuffer are the same object, so later rebuilds write
        // directly into what draw() shows.
        frontBitmap = drawBuffer;
        // Keep at most six live strokes; the oldest one is flattened into the base layer
        if (paths.size() > 6) {
            // Example: with seven live strokes, stroke 0 is painted permanently into baseBitmap
            // and dropped, leaving six; it was already in this frame's buffer, so nothing visibly
            // changes.
            Canvas baseBufferCanvas = new Canvas(baseBitmap);
            paths.get(0).draw(baseBufferCanvas);
            paths.remove(0);
        }
        // Schedules a draw() pass so the rebuilt buffer appears on screen.
        invalidate();
    }

    /**
     * Wipes the flattened layer and the stroke lists, then rebuilds, so drawBuffer ends fully
     * transparent.
     */
    public final void clearAll() {
        drawn = false;
        paths.clear();
        removedPaths.clear();
        Canvas canvas = new Canvas(baseBitmap);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        updateCanvas();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Log.d("check", event.getX() + " " + event.getY());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each stroke gets a fresh Path because the previous Path was handed to the
                // previous stroke's renderer.
                currentPath = new Path();
                currentPath.reset();
                currentPath.moveTo(event.getX(), event.getY());
                lastX = event.getX();
                lastY = event.getY();

                currentPaint = new Paint();
                currentPaint.setAntiAlias(true);
                currentPaint.setDither(true);
                currentPaint.setStrokeWidth(EditActivity.defaultBrushSize);
                currentPaint.setStyle(Paint.Style.STROKE);
                currentPaint.setStrokeJoin(Paint.Join.ROUND);
                currentPaint.setStrokeCap(Paint.Cap.ROUND);
                // With random colour on, each stroke takes one of the six palette entries, chosen
                // independently per stroke.
                if (EditActivity.useRandomColor) {
                    currentPaint.setColor(palette[new Random().nextInt(palette.length)]);
                    Log.i("tag", currentPaint.getColor() + "color selected");
                } else {
                    currentPaint.setColor(EditActivity.selectedColor);
                    Log.i("tag", EditActivity.selectedColor + " color selected");
                }
                // Eraser settings overwrite the colour and width set above; CLEAR mode turns the
                // pixels under the stroke transparent in drawBuffer.
                if (eraserMode) {
                    currentPaint.setColor(Color.TRANSPARENT);
                    currentPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    Log.i("tag", "transparent color selected");
                    currentPaint.setStrokeWidth(30f);
                    strokeMode = 1;
                } else {
                    strokeMode = EditActivity.brushIndex;
                }
                // The stroke joins the list at touch-down, before any movement, so a plain tap
                // still adds a stroke holding only a moveTo.
                paths.add(new StrokeRenderer(currentPath, currentPaint, strokeMode));
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves under 4 pixels on both axes leave the path unchanged but still trigger a
                // redraw.
                float dx = Math.abs(event.getX() - lastX);
                float dy = Math.abs(event.getY() - lastY);
                if (dx >= 4 || dy >= 4) {
                    // The last point is the control point and the midpoint is the end, which
                    // smooths the line. Example: last (100,100), event (110,104) gives
                    // quadTo(100,100,105,102), and last becomes (110,104).
                    currentPath.quadTo(lastX, lastY, (event.getX() + lastX) / 2, (event.getY() + lastY) / 2);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                updateCanvas();
                break;
            case MotionEvent.ACTION_UP:
                Log.i("check", "Path added " + paths.size());
                break;
        }

        // Only ACTION_DOWN returns true, which is what keeps the following move events of the
        // gesture arriving here.
        return false;
    }

    public void setBackground(final Bitmap bitmap) {
        background = bitmap;
    }

}
