/*
 * Stand-in for the SmileRating view of com.hsalf.smilerating (not served on Maven Central): a row
 * of five faces from TERRIBLE to GREAT; a tap selects one and tells the selection listener. The
 * static accessors are the ones SmileRatingAnimListener calls to drive the selection animation.
 */
package com.hsalf.smilerating;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SmileRating extends View {
    public static final int NONE = -1, TERRIBLE = 0, BAD = 1, OKAY = 2, GOOD = 3, GREAT = 4;
    private static final int[] COLOURS = {0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFF7CB342, 0xFF2E7D32};

    public interface OnSmileySelectionListener {
        void onSmileySelected(int smiley, boolean reselected);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSmileySelectionListener listener;
    private int selected = NONE;
    private boolean fading;
    private float fraction = 1f;
    private int direction = 1;
    private float slide;

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSmileySelectionListener(OnSmileySelectionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        setMeasuredDimension(width, resolveSize(width / 5, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 5f;
        for (int i = 0; i < 5; i++) {
            // This stub paints plain discs, while the library's SmileRating draws smiley faces.
            float r = Math.min(cell, getHeight()) * (i == selected ? 0.3f + 0.15f * fraction : 0.3f);
            paint.setColor(i == selected || selected == NONE ? COLOURS[i] : Color.LTGRAY);
            canvas.drawCircle(cell * (i + 0.5f) + slide, getHeight() / 2f, r, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int smiley = Math.max(0, Math.min(4, (int) (event.getX() * 5 / getWidth())));
            boolean reselected = smiley == selected;
            selected = smiley;
            invalidate();
            if (listener != null) {
                listener.onSmileySelected(smiley, reselected);
            }
        }
        return true;
    }

    public static boolean isFading(SmileRating rating) {
        return rating.fading;
    }

    public static void setFraction(SmileRating rating, float fraction) {
        rating.fraction = fraction;
    }

    public static float getFraction(SmileRating rating) {
        return rating.fraction;
    }

    public static void setSlide(SmileRating rating, float slide) {
        rating.slide = slide;
        rating.invalidate();
    }

    public static int getDirection(SmileRating rating) {
        return rating.direction;
    }
}
