/*
 * One Matrix holds the bitmap's whole placement. place() seeds it with a centring translation once
 * the view has a size, touch gestures post translations, scales and rotations onto it, and both
 * drawing and hit tests map through it. The listener hears of delete, selection and
 * bring-to-front, and the owner decides what each of them does.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A full-size transparent view that draws one bitmap (text or sticker) over the photo. One finger
 * drags it, two fingers scale and rotate it. While in edit it shows a border, a delete handle on
 * its top-left corner and a bring-to-front handle on its top-right corner. Touches that miss the
 * bitmap pass on to the views below.
 */
public class TextOverlayView extends View {

    /**
     * The listener must be set before the first touch that lands on a handle or on the bitmap,
     * because onTouchEvent calls it directly.
     */
    public interface OverlayListener {
        void onDelete();

        void onSelected(TextOverlayView view);

        void moveToFront(TextOverlayView view);
    }

    private Bitmap bitmap;
    private OverlayListener listener;
    private boolean inEdit;
    /**
     * This stays false until place() has centred the bitmap. setBitmap clears it, so a new bitmap
     * is centred afresh and any earlier drag, scale or rotation is replaced.
     */
    private boolean placed;
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * This is 12 dp in pixels, for example 36 px at density 3. It also sets the 2 dp border stroke
     * and the touch tolerance of the handles.
     */
    private final float handleRadius;
    private boolean dragging, pinching;
    /**
     * These carry pointer state between MOVE events: the last one-finger position, and the last
     * two-finger spread and angle.
     */
    private float lastX, lastY, lastDistance, lastAngle;

    public TextOverlayView(Context context) {
        super(context);
        handleRadius = 12 * context.getResources().getDisplayMetrics().density;
        handlePaint.setStrokeWidth(handleRadius / 6);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        placed = false;
        invalidate();
    }

    public void setOperationListener(OverlayListener listener) {
        this.listener = listener;
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    /** The bitmap's corners on screen: top-left, top-right, bottom-right, bottom-left. */
    private float[] corners() {
        float[] points = {0, 0, bitmap.getWidth(), 0, bitmap.getWidth(), bitmap.getHeight(), 0, bitmap.getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    /** Centres the bitmap the first time the view has a size. */
    private void place() {
        if (!placed) {
            // The offset centres the bitmap; for example, a 200x100 bitmap in a 1080x1920 view
            // starts at (440, 910).
            matrix.setTranslate((getWidth() - bitmap.getWidth()) / 2f, (getHeight() - bitmap.getHeight()) / 2f);
            placed = true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        // place() runs lazily from drawing and touch, after layout has given the view a real size.
        place();
        canvas.drawBitmap(bitmap, matrix, paint);
        if (inEdit) {
            float[] c = corners();
            handlePaint.setColor(Color.WHITE);
            for (int i = 0; i < 8; i += 2) {
                // Each corner is joined to the next, and % 8 wraps the last edge back to the
                // top-left, so the border follows any rotation.
                canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], handlePaint);
            }
            handlePaint.setColor(Color.RED);
            canvas.drawCircle(c[0], c[1], handleRadius, handlePaint);
            handlePaint.setColor(Color.BLUE);
            canvas.drawCircle(c[2], c[3], handleRadius, handlePaint);
        }
    }

    private boolean near(float x, float y, float cx, float cy) {
        // A handle accepts touches up to 1.5 radii from its centre, a little beyond the drawn
        // circle.
        return Math.hypot(x - cx, y - cy) <= handleRadius * 1.5;
    }

    private boolean hits(float x, float y) {
        Matrix inverse = new Matrix();
        // The touch is mapped back into bitmap coordinates, so the test holds under any rotation
        // or scale and not just for an axis-aligned box.
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= bitmap.getWidth() && point[1] <= bitmap.getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        place();
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[] c = corners();
                // The handles are checked before the bitmap, and only while in edit, so a corner
                // touch deletes or raises the overlay instead of starting a drag.
                if (inEdit && near(x, y, c[0], c[1])) {
                    listener.onDelete();
                    return true;
                }
                if (inEdit && near(x, y, c[2], c[3])) {
                    // View.bringToFront puts this view last among its parent's children so it
                    // draws on top, and then the listener is told.
                    bringToFront();
                    listener.moveToFront(this);
                    return true;
                }
                if (!hits(x, y)) {
                    return false;
                }
                // A tap on a view that is already in edit starts a drag without a new onSelected.
                if (!inEdit) {
                    listener.onSelected(this);
                }
                dragging = true;
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts a pinch; a third finger leaves the pinch running
                // on pointers 0 and 1.
                if (event.getPointerCount() == 2) {
                    pinching = true;
                    dragging = false;
                    // Seeding the baseline here makes the first MOVE scale and rotate by the
                    // change since this moment.
                    lastDistance = distance(event);
                    lastAngle = angle(event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (pinching && event.getPointerCount() >= 2) {
                    float midX = (event.getX(0) + event.getX(1)) / 2, midY = (event.getY(0) + event.getY(1)) / 2;
                    float distance = distance(event), angle = angle(event);
                    // Scaling is skipped while the baseline spread is 0, which avoids dividing by
                    // zero; for example, a spread going from 100 to 150 scales by 1.5 about the
                    // midpoint.
                    if (lastDistance > 0) {
                        matrix.postScale(distance / lastDistance, distance / lastDistance, midX, midY);
                    }
                    // The rotation is the change in the angle of the line between the fingers. A
                    // jump across atan2's ±180 edge gives a step near 360, which is the same turn.
                    matrix.postRotate(angle - lastAngle, midX, midY);
                    lastDistance = distance;
                    lastAngle = angle;
                } else if (dragging) {
                    matrix.postTranslate(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Any finger lifting ends both gestures, and the remaining finger moves nothing
                // until a fresh ACTION_DOWN.
                pinching = false;
                dragging = false;
                break;
        }
        // Returning true after a claimed ACTION_DOWN keeps the rest of the gesture coming to this
        // view.
        return true;
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static float angle(MotionEvent event) {
        // This is the angle, in degrees, of the line from pointer 0 to pointer 1.
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
