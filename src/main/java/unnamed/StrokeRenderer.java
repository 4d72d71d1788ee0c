/*
 * Draws one stored Path on a Canvas in the brush style selected by mode. Mode 1 is plain, 2 solid
 * blur, 3 a blurred coloured halo under a white core, 4 dashed, 5 wide blur, 6 normal blur and 7
 * outer blur. Filters are built once in the constructor. Most modes change the caller's Paint in
 * place, so the mask filter, dash effect or widened stroke stays on it after draw. Other mode
 * values draw nothing.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.EmbossMaskFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;

import dradalin.galaxys10camera.Effect.EditActivity;

public final class StrokeRenderer {
    public Path path;
    public Paint paint;
    public int mode;
    public BlurMaskFilter solidBlur;
    /**
     * Scratch paint for the mode 3 halo, refilled from basePaint on each draw.
     */
    public Paint blurPaint = new Paint();

    public EmbossMaskFilter embossFilter;
    public float adjustedWidth;
    public DashPathEffect dashEffect;
    public BlurMaskFilter wideBlur;
    public BlurMaskFilter outerBlur;
    public BlurMaskFilter normalBlur;
    /**
     * White core stroke for mode 3, reset to fixed settings on each draw.
     */
    public Paint basePaint = new Paint();

    public StrokeRenderer(Path path, Paint paint, int mode) {
        // Dash lengths follow EditActivity.defaultBrushSize as it is when the renderer is built.
        // Later changes to it do not reach this renderer.
        this.dashEffect = new DashPathEffect(new float[]{(float) (EditActivity.defaultBrushSize * 2), (float) (EditActivity.defaultBrushSize * 2), 20f}, 0f);
        this.normalBlur = new BlurMaskFilter(10f, BlurMaskFilter.Blur.NORMAL);
        this.outerBlur = new BlurMaskFilter(10f, BlurMaskFilter.Blur.OUTER);
        this.solidBlur = new BlurMaskFilter(10f, BlurMaskFilter.Blur.SOLID);
        this.wideBlur = new BlurMaskFilter(25f, BlurMaskFilter.Blur.NORMAL);
        this.embossFilter = new EmbossMaskFilter(new float[]{1f, 1f, 1f}, 0f, 0f, 10f);
        this.path = path;
        this.paint = paint;
        this.mode = mode;
    }

    public final void draw(Canvas canvas) {
        Log.i("draw", "draw paths using ondraw");
        switch (this.mode) {
            case 1:
                canvas.drawPath(this.path, this.paint);
                return;
            case 2:
                this.paint.setMaskFilter(this.solidBlur);
                canvas.drawPath(this.path, this.paint);
                return;
            case 3:
                this.basePaint.setAntiAlias(true);
                this.basePaint.setDither(true);
                this.basePaint.setColor(Color.WHITE);
                this.basePaint.setStrokeWidth(4.0f);
                this.basePaint.setStyle(Paint.Style.STROKE);
                this.basePaint.setStrokeJoin(Paint.Join.ROUND);
                this.basePaint.setStrokeCap(Paint.Cap.ROUND);
                // blurPaint copies the style, join and cap from basePaint, then takes the brush
                // colour, width and a blur. The halo is drawn first so the 4-pixel white line sits
                // on top.
                this.blurPaint.set(this.basePaint);
                this.blurPaint.setColor(this.paint.getColor());
                this.blurPaint.setStrokeWidth(this.paint.getStrokeWidth());
                this.blurPaint.setMaskFilter(new BlurMaskFilter(10.0f, BlurMaskFilter.Blur.NORMAL));
                canvas.drawPath(this.path, this.blurPaint);
                canvas.drawPath(this.path, this.basePaint);
                return;
            case 4:
                this.paint.setPathEffect(this.dashEffect);
                canvas.drawPath(this.path, this.paint);
                return;
            case 5:
                this.paint.setMaskFilter(this.wideBlur);
                // Widths under 20 become exactly 20: for width 8, 8 + 20 - 8 = 20. Widths of 20 or
                // more are kept.
                if (this.paint.getStrokeWidth() < 20.0f) {
                    this.adjustedWidth = this.paint.getStrokeWidth();
                    this.adjustedWidth = this.paint.getStrokeWidth() + 20.0f - this.adjustedWidth;
                } else {
                    this.adjustedWidth = this.paint.getStrokeWidth();
                }
                this.paint.setStrokeWidth(this.adjustedWidth);
                canvas.drawPath(this.path, this.paint);
                return;
            case 6:
                this.paint.setMaskFilter(this.normalBlur);
                // Same floor at 12: width 5 gives 5 + 12 - 5 = 12.
                if (this.paint.getStrokeWidth() < 12.0f) {
                    this.adjustedWidth = this.paint.getStrokeWidth();
                    this.adjustedWidth = this.paint.getStrokeWidth() + 12.0f - this.adjustedWidth;
                } else {
                    this.adjustedWidth = this.paint.getStrokeWidth();
                }
                this.paint.setStrokeWidth(this.adjustedWidth);
                canvas.drawPath(this.path, this.paint);
                return;
            case 7:
                this.paint.setMaskFilter(this.outerBlur);
                canvas.drawPath(this.path, this.paint);
            // Mode 7 falls into the empty default, so it also ends after a single draw.
            default:
        }
    }
}
