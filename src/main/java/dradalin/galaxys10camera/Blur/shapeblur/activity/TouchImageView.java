/*
 * Shows a photo in which a movable, resizable, rotatable shape reveals
 * ShapeBlurActivity.originalBitmap over a copy of blurredBitmap (or over the original when
 * useAltSource is false). One-finger drags move offset, pinches change maskSize and rotation
 * gestures change rotation, and each touch calls invalidate so onDraw rebuilds the picture. onDraw
 * copies the base bitmap, paints the scaled mask into an ALPHA_8 bitmap and draws that bitmap
 * through a paint whose shader is the original image. The image size is in image pixels while the
 * touch point is in view pixels, so matrixValues, filled in onMeasure, maps between them.
 * setupShape must run before onDraw, because it creates the paint, the canvases and the mask
 * bitmaps.
 */
package dradalin.galaxys10camera.Blur.shapeblur.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import com.caverock.androidsvg.SVG;

import dradalin.galaxys10camera.R;

import unnamed.RotationGestureDetector;

@SuppressLint("AppCompatCustomView")
public class TouchImageView extends ImageView {

    public PointF lastTouchPoint;
    public Context context;

    public ScaleGestureDetector scaleDetector;
    public RotationGestureDetector rotationDetector;

    public int lastWidth, lastHeight, viewWidth, viewHeight;
    // Rect edges of image in display coordinates
    public Rect displayClipRect;
    /**
     * Snapshot of imageMatrix: index 0 and 4 are the x and y scale, and index 2 and 5 are the x
     * and y translation in view pixels.
     */
    public float[] matrixValues;
    public float zoom = 1f;
    public float rotation = 0;
    public Matrix imageMatrix;
    public float density;
    /**
     * Centre of the shape in view coordinates, moved by drags. It keeps (-5000, -5000) until a
     * drag or resetOffset changes it.
     */
    public PointF offset = new PointF(-5000, -5000);
    public int unusedSize;
    /**
     * Set to the view centre in onMeasure, and copied into offset by resetOffset.
     */
    public PointF defaultOffset = new PointF(-5000, -5000);
    public Canvas maskCanvas;
    public Canvas outputCanvas;
    public Bitmap scaledMask;
    public Bitmap outputBitmap;
    public Matrix drawMatrix;
    /**
     * Side of scaledMask in pixels, taken from the decoded mask width and kept within 100..1200
     * after any pinch.
     */
    public int maskSize;
    public Canvas scaledMaskCanvas;
    public Paint paint;
    public float displayWidth, displayHeight;
    /**
     * Factor from mask pixels to image pixels, set in setupShape and applied first in onDraw's
     * drawMatrix.
     */
    public float fitScale;
    public int selectedIndex = 0;
    public Bitmap outputBitmapCopy;
    public int shapeRow = 0;
    /**
     * A value of -1 selects column 0 of the chosen row in setupShape.
     */
    public int shapeIndex = 6;
    public Bitmap sourceMask;
    public Shader bitmapShaderA;
    public Shader bitmapShaderB;
    public Bitmap maskBitmap;
    /**
     * When true, onDraw copies blurredBitmap as the base, so the shape shows the sharp original
     * over the blur.
     */
    public boolean useAltSource = true;
    public int shapeResId = R.raw.b_1;
    public boolean loaded = false;

    public TouchImageView(Context context) {
        super(context);
        init(context);
        setDrawingCacheEnabled(true);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        setDrawingCacheEnabled(true);
    }

    /**
     * MATRIX scale type makes imageMatrix alone place the bitmap, and onMeasure writes the
     * fit-and-centre transform into it.
     */
    public final void init(Context context) {
        super.setClickable(true);
        this.context = context;

        density = context.getResources().getDisplayMetrics().density;
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        rotationDetector = new RotationGestureDetector(context, new RotationListener());

        imageMatrix = new Matrix();
        matrixValues = new float[9];

        setImageMatrix(imageMatrix);
        setScaleType(ScaleType.MATRIX);

        setOnTouchListener(new TouchListener());

    }


    /**
     * Builds the drawing state from the activity's static bitmaps. It also resets rotation and
     * useAltSource, so calling it again starts the shape unrotated and over the blurred base.
     */
    public void setupShape() {

        bitmapShaderA = new BitmapShader(ShapeBlurActivity.originalBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        bitmapShaderB = new BitmapShader(ShapeBlurActivity.blurredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint = new Paint();
        paint.setAntiAlias(true);

        paint.setShader(bitmapShaderA);

        if (shapeIndex != -1) {
            // The same resource is decoded twice so that scaledMask can be replaced on pinch while
            // sourceMask stays the full-quality original. ALPHA_8 keeps only the shape's coverage.
            scaledMask = BitmapFactory.decodeResource(getResources(), ShapeBlurActivity.shapeThumbnails[shapeRow][shapeIndex]).copy(Bitmap.Config.ALPHA_8, true);
            sourceMask = BitmapFactory.decodeResource(getResources(), ShapeBlurActivity.shapeThumbnails[shapeRow][shapeIndex]).copy(Bitmap.Config.ALPHA_8, true);
        } else {
            scaledMask = BitmapFactory.decodeResource(getResources(), ShapeBlurActivity.shapeThumbnails[shapeRow][0]).copy(Bitmap.Config.ALPHA_8, true);
            sourceMask = BitmapFactory.decodeResource(getResources(), ShapeBlurActivity.shapeThumbnails[shapeRow][0]).copy(Bitmap.Config.ALPHA_8, true);
        }
        maskSize = scaledMask.getWidth();

        // No backing bitmap yet: onDraw makes the mask bitmap.
        maskCanvas = new Canvas();

        rotation = 0;
        useAltSource = true;
        outputCanvas = new Canvas();
        scaledMaskCanvas = new Canvas();

        drawMatrix = new Matrix();
        //scale mask with image scale factor(defalult scale)

        if (ShapeBlurActivity.lastRow > ShapeBlurActivity.lastIndex)
            fitScale = ((float) ShapeBlurActivity.lastRow / ShapeBlurActivity.screenWidth);
        else
            fitScale = ((float) ShapeBlurActivity.lastIndex / ShapeBlurActivity.mainImage.getHeight());

    }

    public void resetOffset() {
        offset.set(defaultOffset);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (ShapeBlurActivity.originalBitmap != null) {
            try {
                if (useAltSource) {
                    // A fresh mutable copy is made on every draw, so the shapes from earlier
                    // frames never accumulate.
                    outputBitmap = ShapeBlurActivity.blurredBitmap.copy(Bitmap.Config.ARGB_8888, true);
                } else {
                    outputBitmap = ShapeBlurActivity.originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
                }
                outputCanvas.setBitmap(outputBitmap);
                // A new all-transparent mask sized to the image, which receives only the current
                // shape.
                maskBitmap = Bitmap.createBitmap(ShapeBlurActivity.lastRow, ShapeBlurActivity.lastIndex, Bitmap.Config.ALPHA_8);
                scaledMaskCanvas.setBitmap(maskBitmap);
            } catch (Exception e) {

            }

            // The order is scale, then rotate about the scaled mask's centre, then translate. The
            // translation converts offset from view to image pixels and subtracts half the scaled
            // size, so the shape is centred on the touch point. For example, offset.x 540,
            // translation 0 and scale 0.5 give 1080 image pixels.
            drawMatrix = new Matrix();
            //scale mask with image scale factor(defalult scale)
            drawMatrix.setScale(fitScale, fitScale);

            //rotate mask with detected angle
            drawMatrix.postRotate(rotation, fitScale * maskSize / 2, fitScale * maskSize / 2);
            drawMatrix.postTranslate((offset.x - matrixValues[2]) / matrixValues[0] - fitScale * maskSize / 2, (offset.y - matrixValues[5]) / matrixValues[4] - fitScale * maskSize / 2);

            scaledMaskCanvas.drawBitmap(scaledMask, drawMatrix, null);

            // An ALPHA_8 bitmap drawn with a shader paint takes its colour from the shader, so the
            // pixels inside the shape come from originalBitmap.
            outputCanvas.drawBitmap(maskBitmap, 0, 0, paint);
            if (outputBitmap != null) {
                setImageBitmap(outputBitmap);
            }
        }
        if (ShapeBlurActivity.borderCheckBox.isChecked()) {
            try {
                // The outline is drawn into outputBitmap with the same centring translation but
                // without fitScale, because renderShape already sizes and rotates it. When
                // renderShape returns null, no outline is drawn.
                outputBitmapCopy = renderShape(context.getResources(), shapeResId, (int) (fitScale * maskSize));
                if (outputBitmapCopy == null) return;
                drawMatrix = new Matrix();
                drawMatrix.postTranslate((offset.x - matrixValues[2]) / matrixValues[0] - fitScale * maskSize / 2, (offset.y - matrixValues[5]) / matrixValues[4] - fitScale * maskSize / 2);
                outputCanvas.drawBitmap(outputBitmapCopy, drawMatrix, null);
            } catch (OutOfMemoryError e) {
                return;
            }

        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);

        //meature only if view size has been changed
        if ((lastHeight != viewWidth || lastHeight != viewHeight) && viewWidth != 0 && viewHeight != 0) {
            lastHeight = viewHeight;
            lastWidth = viewWidth;

            //fit bitmap inside of view
            if (zoom == 1) {

                Drawable d = getDrawable();
                if (d == null || d.getIntrinsicWidth() == 0 || d.getIntrinsicHeight() == 0) {
                    return;
                }
                int imageW = d.getIntrinsicWidth();
                int pw = viewWidth;
                int ph = viewHeight;
                int imageH = d.getIntrinsicHeight();
                // Take the smaller scale so the whole image fits. For a 1080x1920 view and a
                // 2160x2880 image, the scale is 0.5 and the image occupies 1080x1440, leaving 240
                // px above and below.
                float scaleX = (float) pw / imageW;
                float scaleY = (float) ph / imageH;
                float scale = Math.min(scaleX, scaleY);
                imageMatrix.setScale(scale, scale);
                //center bitmap inside of view
                float redundantYSpace = (ph - (scale * imageH)) / 2;
                float redundantXSpace = (pw - (scale * imageW)) / 2;
                imageMatrix.postTranslate(redundantXSpace, redundantYSpace);
                displayWidth = pw - (2 * redundantXSpace);
                displayHeight = ph - (2 * redundantYSpace);
                defaultOffset = new PointF(viewWidth / 2, viewHeight / 2);
                displayClipRect = new Rect((int) redundantXSpace, (int) redundantYSpace, (int) displayWidth + (int) redundantXSpace, (int) displayHeight + (int) redundantYSpace);

                setImageMatrix(imageMatrix);
            }
            clampOffset();
            // The matrix values are refreshed after clamping, because onDraw reads the translation
            // and scale from matrixValues.
            imageMatrix.getValues(matrixValues);

        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Moves the image back so it stays centred or covers the view, using clampAxis on each axis
     * with the zoomed display size.
     */
    public void clampOffset() {

        imageMatrix.getValues(matrixValues);
        float transX = matrixValues[2];
        float transY = matrixValues[5];
        float fixTransX = clampAxis(transX, viewWidth, displayWidth * zoom);
        float fixTransY = clampAxis(transY, viewHeight, displayHeight * zoom);
        if (fixTransX != 0 || fixTransY != 0)
            imageMatrix.postTranslate(fixTransX, fixTransY);
    }

    /**
     * Rasterises an SVG resource into a square bitmap of size * density pixels. The canvas is
     * rotated by the current rotation and scaled so that 370 * density units span the bitmap. It
     * returns null if memory runs out or the SVG fails to load.
     */
    public Bitmap renderShape(Resources res, int shapeResourceId, int size) {


        try {
            int widthAndHeight = (int) (size * density);
            SVG shape = SVG.getFromResource(res, shapeResourceId);
            Bitmap outputBitmap = Bitmap.createBitmap(widthAndHeight, widthAndHeight, Bitmap.Config.ARGB_8888);
            Canvas outputCanvas = new Canvas(outputBitmap);
            outputCanvas.save();
            outputCanvas.rotate(rotation, ((widthAndHeight / 2f) / density), ((widthAndHeight / 2f) / density));
            outputCanvas.scale((float) widthAndHeight / (370 * density), (float) widthAndHeight / (370 * density));

            shape.renderToCanvas(outputCanvas);
            outputCanvas.restore();

            return outputBitmap;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {

            // The factor is relative to the previous event, so successive factors compound. For
            // example, 400 * 1.1 becomes 440 after int truncation.
            float mScaleFactor = (detector.getScaleFactor()); // scale change since previous event
            maskSize = (int) (maskSize * mScaleFactor);
            if (maskSize < 100)
                maskSize = 100;
            else if (maskSize > 1200)
                maskSize = 1200;
            // The mask is rescaled from sourceMask rather than from the current scaledMask, so
            // repeated pinches do not compound resampling blur.
            scaledMask = Bitmap.createScaledBitmap(sourceMask, maskSize, maskSize, true);
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
        }

    }

    class TouchListener implements OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            int pointerCount = event.getPointerCount();
            // Both detectors see every event, so a two-finger gesture can scale and rotate the
            // shape at the same time.
            scaleDetector.onTouchEvent(event);
            rotationDetector.onTouchEvent(event);
            PointF curPoint = new PointF(event.getX(), event.getY());

            // A single pointer drags the shape by the movement since the previous event.
            // Multi-touch clears lastTouchPoint, so the first single-finger event afterwards only
            // records a position and the shape does not jump.
            if (pointerCount == 1) {

                if (lastTouchPoint != null) {
                    // Drag image
                    offset.x += curPoint.x - lastTouchPoint.x;
                    offset.y += curPoint.y - lastTouchPoint.y;
                }
                lastTouchPoint = new PointF(curPoint.x, curPoint.y);
            } else {
                lastTouchPoint = null;
            }

            if (event.getAction() == MotionEvent.ACTION_UP) lastTouchPoint = null;

            invalidate();
            return true;
        }

    }

    private class RotationListener extends RotationGestureDetector.SimpleOnRotationListener {
        @Override
        public boolean onRotation(RotationGestureDetector detector) {
            // The accumulated angle is used both by onDraw's mask rotation and by renderShape for
            // the outline.
            rotation -= detector.getAngle();
            return true;
        }
    }

    /**
     * Returns the correction to add to the translation trans so the content lies within the
     * allowed range. For a 1080 view with 800 content, the range is 0..280, so trans 300 returns
     * -20. With 1500 content, the range is -420..0, so trans 10 returns -10. An in-range value
     * returns 0.
     */
    public float clampAxis(float trans, float viewSize, float contentSize) {
        float minTrans, maxTrans;

        // content is smaller than view, center content
        if (contentSize <= viewSize) {
            minTrans = 0;
            maxTrans = viewSize - contentSize;
        }
        //content is larger than view, set limits
        else {
            minTrans = viewSize - contentSize;
            maxTrans = 0;
        }
        if (trans < minTrans)
            return -trans + minTrans;
        if (trans > maxTrans)
            return -trans + maxTrans;
        return 0;
    }



}
