package dradalin.galaxys10camera.Blur.Cameradata;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Draws focus and blur guide lines over the camera preview. Nothing is drawn until cameraActivity
 * is set.
 */
public class OverlayView extends View {
    public CameraActivity cameraActivity;
    public Paint paint = new Paint();

    /**
     * A negative value means not computed yet. It is set lazily to 2dp in pixels on the first
     * draw.
     */
    public float strokeBase = -1;

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    // Draws a horizontal guide line with a dark outline at the given normalized position
    public final void drawGuide(Canvas canvas, float v, float w) {
        if (strokeBase < 0)
            strokeBase = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());

        // v is mapped from -1..1 onto the preview height. -1 gives viewportY, 0 gives the middle,
        // and 1 gives the bottom.
        float y = CameraActivity.cameraView.viewportY + CameraActivity.cameraView.viewportHeight * (0.5f * v
                + 0.5f);

        // A wide line at 120/255 alpha is drawn under a narrower opaque white line, so the guide
        // shows as white with a dark outline on any background.
        paint.setStrokeWidth(strokeBase * 3 * w);
        paint.setARGB(120, 0, 0, 0);
        canvas.drawLine(CameraActivity.cameraView.viewportX, y, CameraActivity.cameraView.viewportX + CameraActivity.cameraView.viewportWidth, y, paint);
        paint.setStrokeWidth(strokeBase * w);
        paint.setARGB(255, 255, 255, 255);
        canvas.drawLine(CameraActivity.cameraView.viewportX, y, CameraActivity.cameraView.viewportX + CameraActivity.cameraView.viewportWidth, y, paint);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        canvas.drawARGB(0, 0, 0, 0);

        if(cameraActivity!=null){
            CameraView preview = CameraActivity.cameraView;
            float focus = preview.blurUniformY;
            float blur =  preview.blurUniformZ;
            float factor = preview.blurRadius;

            // The focus line is full weight. The blur edges are half weight. The outer pair is a
            // quarter weight, offset by a further 0.05 divided by blurRadius, so it comes closer as
            // the scale grows.
            drawGuide(canvas, focus, 1);
            drawGuide(canvas, focus - blur, 0.5f);
            drawGuide(canvas, focus + blur, 0.5f);
            drawGuide(canvas, focus - blur - 0.05f / factor, 0.25f);
            drawGuide(canvas, focus + blur + 0.05f / factor, 0.25f);
        }


    }

}
