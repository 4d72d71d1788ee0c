/*
 * Stand-in for SimpleCropView's CropImageView (com.isseiaoki.simplecropview, not served on Maven
 * Central): shows the image fitted and centred, keeps a crop frame of the chosen mode's ratio that
 * a finger moves or resizes by a corner, dims what lies outside, rotates by quarter turns and cuts
 * the framed part out of the source bitmap.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Parcel;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Unlike the library's view, which reads its settings from XML attributes, animates rotation and
 * draws guide lines and corner handles, this stub ignores the AttributeSet, turns the image at
 * once and draws only a dimmed outside and a thin white frame.
 */
public class CropImageView extends ImageView {
    public enum CropMode { FIT_IMAGE, RATIO_4_3, RATIO_3_4, SQUARE, RATIO_16_9, RATIO_9_16, FREE, CUSTOM, CIRCLE, CIRCLE_SQUARE }

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_M90D(-90);

        final int value;

        RotateDegrees(int value) {
            this.value = value;
        }
    }

    public static class SavedState extends View.BaseSavedState {
        /**
         * Takes only the base state from the parcel, while the library's saved state also carries
         * the crop mode, rotation and frame settings.
         */
        public SavedState(Parcel in, Object unused) {
            super(in);
        }
    }

    private Bitmap source;
    private int angle;
    private CropMode mode = CropMode.SQUARE;
    private int customX = 1, customY = 1;
    // The frame in pixels of the rotated source
    private final RectF frame = new RectF();
    private float scale, offsetX, offsetY, lastX, lastY;
    private int corner = -1;
    private boolean dragging;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        source = bitmap;
        angle = 0;
        resetFrame();
    }

    public void setCropMode(CropMode mode) {
        this.mode = mode;
        resetFrame();
    }

    public void setCustomRatio(int x, int y) {
        if (x == 0 || y == 0) return;
        customX = x;
        customY = y;
        setCropMode(CropMode.CUSTOM);
    }

    public void rotateImage(RotateDegrees degrees) {
        angle = (angle + degrees.value + 360) % 360;
        resetFrame();
    }

    public Bitmap getCroppedBitmap() {
        if (source == null) return null;
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        int left = Math.max(0, Math.round(frame.left)), top = Math.max(0, Math.round(frame.top));
        int width = Math.max(1, Math.min(rotated.getWidth() - left, Math.round(frame.width())));
        int height = Math.max(1, Math.min(rotated.getHeight() - top, Math.round(frame.height())));
        Bitmap cropped = Bitmap.createBitmap(rotated, left, top, width, height);
        if (mode != CropMode.CIRCLE) return cropped;
        Bitmap circle = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(circle);
        Paint mask = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawOval(new RectF(0, 0, width, height), mask);
        mask.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(cropped, 0, 0, mask);
        return circle;
    }

    private float imageWidth() {
        return angle % 180 == 0 ? source.getWidth() : source.getHeight();
    }

    private float imageHeight() {
        return angle % 180 == 0 ? source.getHeight() : source.getWidth();
    }

    // Width over height of the frame, 0 when free
    private float ratio() {
        switch (mode) {
            case FIT_IMAGE: return imageWidth() / imageHeight();
            case RATIO_4_3: return 4f / 3f;
            case RATIO_3_4: return 3f / 4f;
            case RATIO_16_9: return 16f / 9f;
            case RATIO_9_16: return 9f / 16f;
            case FREE: return 0;
            case CUSTOM: return (float) customX / customY;
            default: return 1;
        }
    }

    // The largest centred frame of the mode's ratio
    private void resetFrame() {
        if (source != null) {
            float w = imageWidth(), h = imageHeight(), r = ratio();
            float fw = r == 0 ? w : Math.min(w, h * r), fh = r == 0 ? h : fw / r;
            frame.set((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (source == null) return;
        float w = imageWidth(), h = imageHeight();
        scale = Math.min(getWidth() / w, getHeight() / h);
        offsetX = (getWidth() - w * scale) / 2;
        offsetY = (getHeight() - h * scale) / 2;
        Matrix matrix = new Matrix();
        matrix.postTranslate(-source.getWidth() / 2f, -source.getHeight() / 2f);
        matrix.postRotate(angle);
        matrix.postScale(scale, scale);
        matrix.postTranslate(getWidth() / 2f, getHeight() / 2f);
        canvas.drawBitmap(source, matrix, paint);

        RectF view = new RectF(offsetX + frame.left * scale, offsetY + frame.top * scale, offsetX + frame.right * scale, offsetY + frame.bottom * scale);
        boolean circle = mode == CropMode.CIRCLE || mode == CropMode.CIRCLE_SQUARE;
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(offsetX, offsetY, offsetX + w * scale, offsetY + h * scale, Path.Direction.CW);
        if (circle) outside.addOval(view, Path.Direction.CW);
        else outside.addRect(view, Path.Direction.CW);
        Paint overlay = new Paint(Paint.ANTI_ALIAS_FLAG);
        overlay.setColor(0xAA000000);
        canvas.drawPath(outside, overlay);
        overlay.setColor(0xFFFFFFFF);
        overlay.setStyle(Paint.Style.STROKE);
        overlay.setStrokeWidth(3);
        canvas.drawRect(view, overlay);
        if (circle) canvas.drawOval(view, overlay);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (source == null || scale == 0) return false;
        float x = (event.getX() - offsetX) / scale, y = (event.getY() - offsetY) / scale;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A corner within 24 px on screen is resized; elsewhere inside, the frame moves.
                corner = -1;
                for (int i = 0; i < 4; i++) {
                    float cx = i % 2 == 0 ? frame.left : frame.right, cy = i < 2 ? frame.top : frame.bottom;
                    if (Math.hypot(x - cx, y - cy) * scale < 24) corner = i;
                }
                dragging = corner >= 0 || frame.contains(x, y);
                lastX = x;
                lastY = y;
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) return false;
                if (corner >= 0) resize(x, y);
                else {
                    float dx = Math.max(-frame.left, Math.min(imageWidth() - frame.right, x - lastX));
                    float dy = Math.max(-frame.top, Math.min(imageHeight() - frame.bottom, y - lastY));
                    frame.offset(dx, dy);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            default:
                dragging = false;
                return true;
        }
    }

    // Moves the dragged corner to (x, y) inside the image, the opposite corner fixed, the ratio kept
    private void resize(float x, float y) {
        boolean leftSide = corner % 2 == 0, topSide = corner < 2;
        float fx = leftSide ? frame.right : frame.left, fy = topSide ? frame.bottom : frame.top;
        float maxW = leftSide ? fx : imageWidth() - fx, maxH = topSide ? fy : imageHeight() - fy;
        float w = Math.max(16, Math.min(maxW, Math.abs(x - fx))), h = Math.max(16, Math.min(maxH, Math.abs(y - fy)));
        float r = ratio();
        if (r != 0) {
            h = w / r;
            if (h > maxH) {
                h = maxH;
                w = h * r;
            }
        }
        frame.set(leftSide ? fx - w : fx, topSide ? fy - h : fy, leftSide ? fx : fx + w, topSide ? fy : fy + h);
    }
}
