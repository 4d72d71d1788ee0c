package dradalin.galaxys10camera.Effect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import dradalin.galaxys10camera.R;

public class DrawView extends View {


	public Canvas bitmapCanvas;
	public static Bitmap canvasBitmap;
	public float touchX, touchY;


	public float downX = 0;
	public float downY = 0;

	public static int mode;
	public int counter=0;
	public float angle=0;
	public Bitmap baseFrame;
	public int frameIndex =0;

	/**
	 * Returns 0 up to range - 1, e.g. range 10 gives 0 to 9.
	 */
	public static int randomUpTo(int range) {
		return ((int) (Math.random() * ((double) range)));
	}

	/**
	 * The result is offset by 40, e.g. range 20 gives 40 to 59; the helpers below follow the same
	 * rule with their own offsets.
	 */
	public static int randomFrom40(int range) {
		return ((int) (40 + Math.random() * range));
	}

	public static int randomFrom25(int range) {
		return ((int) (25 + Math.random() * range));
	}

	public static int randomFrom20(int range) {
		return ((int) (20 + Math.random() * range));
	}

	public static int randomOffset40(int range) {
		return ((int) (40 + Math.random() * range));
	}

	public static int randomFrom50(int range) {
		return ((int) (50 + Math.random() * range));
	}

	public static int randomFrom50Alt(int range) {
		return ((int) (50 + Math.random() * range));
	}

	public static int randomFrom80(int range) {
		return ((int) (80 + Math.random() * range));
	}

	public static int randomFrom60(int range) {
		return ((int) (60 + Math.random() * range));
	}

	public static int randomFrom30(int range) {
		return ((int) (30 + Math.random() * range));
	}

	public int brushIndex;
	public Context context;

	public Paint strokePaint;
	public PathEffect dashEffect;

	public Bitmap frame5;
	public Bitmap frame6;
	public Bitmap frame7;
	public Bitmap frame8;
	public Bitmap frame9;
	public Bitmap frame10;
	public Bitmap frame11;
	public Bitmap frame12;
	public Bitmap frame13;
	public Bitmap frame14;
	public Bitmap frame15;
	public Bitmap frame16;
	public Bitmap frame17;
	public Bitmap frame18;
	public Bitmap frame19;
	public Bitmap frame20;
	public Bitmap frame21;

	public float ratio;

	public Bitmap altFrameX;
	public Bitmap altFrameY;
	public Bitmap altFrameZ;

	public Bitmap extraFrameC;
	public Bitmap extraFrameD;
	public Bitmap extraFrameE;
	public Bitmap extraFrameF;
	public Bitmap extraFrameG;
	public Bitmap extraFrameH;
	public Bitmap extraFrameI;
	public Bitmap extraFrameJ;

	public Paint eraserPaint;

	public DrawView(Context context, AttributeSet attrs){
		super(context, attrs);
		this.context = context;
		///BRUSH
		strokePaint = new Paint(Paint.DITHER_FLAG);

		// Dash pattern of 10 on, 20 off, 30 on, 40 off, starting at phase 0.
		dashEffect = new DashPathEffect(new float[] {10,20,30,40}, 0);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setPathEffect(dashEffect);

	}

	/**
	 * mode is static, so setting it affects every DrawView at once.
	 */
	public static void setMode(int r)  {
		System.out.println("Button Text value is :"+r);
		mode = r;
	}


	/**
	 * The cache is built and copied before it is disabled, so the returned bitmap is a snapshot of
	 * the current view.
	 */
	public Bitmap getBitmap() {
		this.setDrawingCacheEnabled(true);
		this.buildDrawingCache();
		Bitmap bmp = Bitmap.createBitmap(this.getDrawingCache());
		this.setDrawingCacheEnabled(false);
		return bmp;
	}

	/**
	 * Relies on onSizeChanged having already created canvasBitmap.
	 */
	@Override
	public void onDraw(Canvas canvas) {
		//draw view
		canvas.drawBitmap(canvasBitmap, 0, 0, null);

	}



	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// canvasBitmap is static, so every DrawView shares it, and each resize replaces it and
		// drops everything drawn so far.
		canvasBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		// All stamping goes through this canvas, so it must be rebuilt together with the bitmap it
		// wraps.
		bitmapCanvas = new Canvas(canvasBitmap);
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// respond to touches
		touchX = event.getX();
		touchY = event.getY();
		loadFrames();
		try {
			// getPixel throws when the touch lies outside the bitmap, e.g. after a drag past the
			// view edge; the catch lets frameIndex keep its previous value.
			frameIndex =  canvasBitmap.getPixel((int) touchX, (int) touchY);
		}
		catch (Exception ex){
		}

		// Half the stamp width centres the bitmap on the finger; baseFrame must be non-null by
		// this point.
		int w = baseFrame.getWidth() / 2;

		switch (event.getAction()) {

			case MotionEvent.ACTION_DOWN:
				System.out.println("Touch entered in 1st place x :"+touchX+" y "+touchY);

				downX = touchX;
				downY = touchY;

				// Mode 666 erases; every other mode stamps or draws an effect.
				if (mode != 666)  {
					bitmapCanvas.drawBitmap(baseFrame, touchX - w, touchY - w , new Paint());
				}

				else {
					baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.transparent2)).getBitmap();
					baseFrame = Bitmap.createScaledBitmap(baseFrame, 60, 60, false);
					eraserPaint = new Paint();
					eraserPaint.setAntiAlias(true);
					eraserPaint.setDither(true);
					eraserPaint.setColor(Color.TRANSPARENT);
					// CLEAR wipes the destination pixels under the stamped bitmap, so the 60x60
					// stamp punches a transparent square.
					eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
					eraserPaint.setStrokeWidth(50);

					// the eraser is centred on the touch using the rescaled bitmap's half width
					int eraserHalf = baseFrame.getWidth() / 2;
					// After the rescale eraserHalf is 30, so a touch at (100, 100) clears from
					// (70, 70) to (130, 130).
					bitmapCanvas.drawBitmap(baseFrame, touchX - eraserHalf, touchY - eraserHalf, eraserPaint);
				}

				invalidate();

				break;

			case MotionEvent.ACTION_MOVE:
				System.out.println("Touch entered in 2nd placewith tempval x :"+downX+" tempval y "+downY);
				System.out.println("Touch entered in 2nd place x :"+touchX+" y "+touchY);


				if (mode != 666) {

					drawEffect();
				}
				else {
					// The eraser is rebuilt on each move event, the same as on DOWN, so both give
					// identical results.
					baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.transparent2)).getBitmap();
					baseFrame = Bitmap.createScaledBitmap(baseFrame, 60, 60, false);
					eraserPaint = new Paint();
					eraserPaint.setAntiAlias(true);
					eraserPaint.setDither(true);
					eraserPaint.setColor(Color.TRANSPARENT);
					eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
					eraserPaint.setStrokeWidth(50);
					int eraserHalf = baseFrame.getWidth() / 2;
					bitmapCanvas.drawBitmap(baseFrame, touchX - eraserHalf, touchY - eraserHalf, eraserPaint);
					invalidate();
				}


				break;
		}

		// Returning true claims the gesture, so the MOVE events after DOWN keep arriving here.
		return true;
	}

}
