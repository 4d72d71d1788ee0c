/*
 * Stand-in for the QuadFlask colour picker's wheel view (library not served): rings of colour dots,
 * hue by angle and saturation by distance from the centre; a touch picks the dot under it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.flask.colorpicker.OnColorSelectedListener;

public class ColorWheel extends View {
    public enum Type { CIRCLE, FLOWER }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Type type = Type.FLOWER;
    private int density = 10;
    private int color = Color.WHITE;
    private OnColorSelectedListener listener;

    public ColorWheel(Context context) {
        super(context);
    }

    public void setType(Type type) {
        this.type = type;
        invalidate();
    }

    public void setDensity(int density) {
        this.density = Math.max(2, density);
        invalidate();
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public int getColor() {
        return color;
    }

    public void setListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getSize(widthSpec);
        if (w == 0) w = (int) (300 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(w, w);
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f * 0.9f;
    }

    private int dotsInRing(int ring) {
        return ring == 0 ? 1 : ring * 6;
    }

    private int colorAt(int ring, int dot) {
        float hue = 360f * dot / dotsInRing(ring);
        // Brightness is always 1 here, so only full-value colours can be picked, while the library
        // scales it by its lightness slider.
        return Color.HSVToColor(new float[]{hue, ring / (float) (density - 1), 1f});
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, step = radius() / (density - 1);
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        int pickRing = Math.round(hsv[1] * (density - 1));
        int pickDot = Math.round(hsv[0] / 360f * dotsInRing(pickRing)) % dotsInRing(pickRing);
        for (int ring = 0; ring < density; ring++) {
            float size = step * (type == Type.FLOWER ? 0.25f + 0.3f * ring / density : 0.4f);
            for (int dot = 0; dot < dotsInRing(ring); dot++) {
                double a = 2 * Math.PI * dot / dotsInRing(ring);
                float x = cx + (float) Math.cos(a) * ring * step, y = cy + (float) Math.sin(a) * ring * step;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(colorAt(ring, dot));
                canvas.drawCircle(x, y, size, paint);
                if (ring == pickRing && dot == pickDot) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(size / 3);
                    paint.setColor(Color.BLACK);
                    canvas.drawCircle(x, y, size * 1.3f, paint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f, dy = event.getY() - getHeight() / 2f;
        int ring = Math.min(density - 1, Math.round((float) Math.hypot(dx, dy) / (radius() / (density - 1))));
        double a = Math.atan2(dy, dx);
        if (a < 0) a += 2 * Math.PI;
        int dot = (int) Math.round(a / (2 * Math.PI) * dotsInRing(ring)) % dotsInRing(ring);
        setColor(colorAt(ring, dot));
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            listener.onColorSelected(color);
        }
        return true;
    }
}
