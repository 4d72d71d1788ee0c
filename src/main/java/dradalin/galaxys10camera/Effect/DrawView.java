/*
 * Touch-painting view that keeps an off-screen ARGB bitmap and fills it with resource images as
 * the finger moves, then shows that bitmap on screen. The static mode, set through setMode,
 * chooses both the image set that loadFrames decodes and scales and the placement rule that
 * drawEffect applies. Every touch event records the point, reloads the frames at a fresh random
 * size and samples the pixel under the finger. ACTION_DOWN then stamps the first frame centred on
 * the finger, and ACTION_MOVE hands over to drawEffect, which stamps a randomly chosen frame once
 * the finger has travelled far enough from the last stamp; mode 666 instead clears pixels under
 * the finger. onSizeChanged must run before any touch, because it creates the shared canvasBitmap
 * and the bitmapCanvas that every draw writes through, while onDraw, getBitmap and clearCanvas
 * show, snapshot or wipe that same bitmap.
 */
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


	/**
	 * Canvas bound to canvasBitmap, so every stamp and erase written through it lands in the image
	 * that onDraw later copies to the screen; it is replaced together with the bitmap each time
	 * onSizeChanged runs.
	 */
	public Canvas bitmapCanvas;
	/**
	 * Off-screen ARGB_8888 image holding everything drawn so far. Because the field is static
	 * there is one bitmap for all DrawView instances, and whichever instance last ran
	 * onSizeChanged decides its dimensions.
	 */
	public static Bitmap canvasBitmap;
	/**
	 * Coordinates of the latest touch event in view pixels. They are written at the start of
	 * onTouchEvent and read by drawEffect, which takes no arguments and relies on these fields
	 * holding the current point.
	 */
	public float touchX, touchY;


	/**
	 * Anchor for the distance checks: set on ACTION_DOWN and again after each successful stamp in
	 * drawEffect, so the required travel is measured from the last drawn point, not from the
	 * previous move event.
	 */
	public float downX = 0;
	/**
	 * Vertical part of the anchor, compared with touchY exactly the way downX is compared with
	 * touchX; both are always reassigned together.
	 */
	public float downY = 0;

	/**
	 * Selected effect, shared by every instance. Values 0 to 49 pick an image set in loadFrames
	 * and a placement rule in drawEffect, and 666 turns touches into erasing. Any other value
	 * loads nothing, so ACTION_DOWN stamps whatever baseFrame last held and move events stamp
	 * nothing.
	 */
	public static int mode;
    /**
     * Per-stamp displacement written by drawEffect: half the base frame's width plus a random
     * extra. Subtracting it from a touch coordinate moves the frame's centre that extra amount up
     * or to the left of the finger.
     */
    public float offset;
    public static Bitmap sharedBitmap;
    public float scaleFactor;
	/**
	 * Index of the frame picked last in drawEffect. A pick equal to it is skipped, so consecutive
	 * stamps use different indices; it starts at 0, which is also the index that draws nothing.
	 */
	public int counter=0;
	/**
	 * Side length in pixels that loadFrames scales the current frames to. Most modes roll it again
	 * on every touch event, so consecutive stamps usually differ in size; modes 3, 16 and 666
	 * leave it as it was.
	 */
	public float angle=0;
	/**
	 * First frame of the current set. Besides being stamped, its width is the basis of the
	 * centring half-width used as w in onTouchEvent and paddingL in drawEffect, including for the
	 * other frames of the set.
	 */
	public Bitmap baseFrame;
	/**
	 * Colour of canvasBitmap under the finger, as the packed ARGB int that getPixel returns; it
	 * keeps its previous value when the lookup throws for a point outside the bitmap.
	 */
	public int frameIndex =0;

	/**
	 * Uniform integer from 0 to range-1: Math.random() lies in [0,1), so the product stays below
	 * range and the cast truncates toward zero. For range 4 the results are 0, 1, 2 or 3, and
	 * range 0 always gives 0. drawEffect uses it to pick a frame index.
	 */
	public static int randomUpTo(int range) {
		return ((int) (Math.random() * ((double) range)));
	}

	/**
	 * Integer from 40 to 39+range, since 40 plus a value below range is truncated. Mode 2 passes
	 * 120, so its frames are 40 to 159 px square.
	 */
	public static int randomFrom40(int range) {
		return ((int) (40 + Math.random() * range));
	}

	/**
	 * Integer from 25 to 24+range. Most modes pass 90 for sizes of 25 to 114 px; modes 27 and 28
	 * pass 70 for 25 to 94, and modes 29 to 35 pass 60 for 25 to 84.
	 */
	public static int randomFrom25(int range) {
		return ((int) (25 + Math.random() * range));
	}

	/**
	 * Integer from 20 to 19+range. With range 60 it gives 20 to 79 px, the size band of modes 14,
	 * 47, 48 and 49.
	 */
	public static int randomFrom20(int range) {
		return ((int) (20 + Math.random() * range));
	}

	/**
	 * Same formula as randomFrom40, 40 to 39+range. Mode 24 passes 100 (40 to 139), modes 37 and
	 * 39 pass 140 (40 to 179), modes 40 and 41 pass 60 (40 to 99) and mode 43 passes 40 (40 to
	 * 79).
	 */
	public static int randomOffset40(int range) {
		return ((int) (40 + Math.random() * range));
	}

	/**
	 * Integer from 50 to 49+range. Modes 20 and 26 call it twice with 120, so width and height are
	 * drawn independently from 50 to 169 and frames are generally not square.
	 */
	public static int randomFrom50(int range) {
		return ((int) (50 + Math.random() * range));
	}

	/**
	 * Integer from 50 to 49+range, the same formula as randomFrom50; for range 10 the results run
	 * 50 to 59.
	 */
	public static int randomFrom50Alt(int range) {
		return ((int) (50 + Math.random() * range));
	}

	/**
	 * Integer from 50 to 49+range. Mode 46 passes 120, so its frames are 50 to 169 px square.
	 */
	public static int randomLargeSize(int range) {
		return ((int) (50 + Math.random() * range));
	}

	/**
	 * Integer from 80 to 79+range. Mode 42 passes 80, giving the largest minimum size of any mode,
	 * 80 to 159 px.
	 */
	public static int randomFrom80(int range) {
		return ((int) (80 + Math.random() * range));
	}

	/**
	 * Integer from 60 to 59+range. Mode 44 passes 80, giving frames 60 to 139 px square.
	 */
	public static int randomFrom60(int range) {
		return ((int) (60 + Math.random() * range));
	}

	/**
	 * Integer from 30 to 29+range. drawEffect adds it to half a frame's width to form offset;
	 * range 70 adds 30 to 99 px and range 40 adds 30 to 69 px.
	 */
	public static int randomFrom30(int range) {
		return ((int) (30 + Math.random() * range));
	}

	/**
	 * Second random dimension for modes 20 and 26, which scale their frames to angle pixels wide
	 * by brushIndex pixels high instead of a square.
	 */
	public int brushIndex;
	/**
	 * Context the view was created with, kept from the constructor.
	 */
	public Context context;

	/**
	 * Dither-flagged paint in stroke style, carrying the dash pattern assigned in the constructor.
	 */
	public Paint strokePaint;
	/**
	 * Dash pattern attached to strokePaint; see the constructor for its interval lengths.
	 */
	public PathEffect dashEffect;

	/**
	 * Frames five and up of the current set. A mode fills them in numeric order only as far as it
	 * has images; slots it does not load keep the bitmaps left by an earlier mode.
	 */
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

	/**
	 * Float field left at its default of 0 by the code in this class.
	 */
	public float ratio;

	/**
	 * Second to fourth frames of most sets. Mode 16 loads only altFrameX, at a fixed 120 px, and
	 * leaves the other two as they were.
	 */
	public Bitmap altFrameX;
	public Bitmap altFrameY;
	public Bitmap altFrameZ;

	/**
	 * Frames beyond frame21, loaded only by modes 45 and 47; mode 45 fills C to F and mode 47
	 * fills C to J.
	 */
	public Bitmap extraFrameC;
	public Bitmap extraFrameD;
	public Bitmap extraFrameE;
	public Bitmap extraFrameF;
	public Bitmap extraFrameG;
	public Bitmap extraFrameH;
	public Bitmap extraFrameI;
	public Bitmap extraFrameJ;

	/**
	 * Paint rebuilt on every erase event in mode 666. Its CLEAR transfer mode makes the area a
	 * bitmap covers transparent instead of painting over it.
	 */
	public Paint eraserPaint;

	/**
	 * Runs when the view is inflated from a layout. It keeps the context and prepares the dashed
	 * stroke paint; no bitmap exists yet, because the size is only known when onSizeChanged runs.
	 */
	public DrawView(Context context, AttributeSet attrs){
		super(context, attrs);
		this.context = context;
		///BRUSH
		strokePaint = new Paint(Paint.DITHER_FLAG);

		// Intervals alternate between drawn and skipped lengths: 10 px on, 20 off, 30 on, 40 off,
		// then the 100 px cycle repeats, starting at phase 0.
		dashEffect = new DashPathEffect(new float[] {10,20,30,40}, 0);
		// STROKE style outlines shapes instead of filling them, which is where a dash path effect
		// applies.
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setPathEffect(dashEffect);

	}

	/**
	 * Static, so any caller can switch the effect for every DrawView without an instance. It only
	 * stores the value; the matching frames are decoded on the next touch event, not here.
	 */
	public static void setMode(int r)  {
		System.out.println("Button Text value is :"+r);
		mode = r;
	}


	/**
	 * Returns an image of what the view currently renders, built through the view's drawing cache
	 * rather than by reading canvasBitmap directly.
	 */
	public Bitmap getBitmap() {
		// The cache has to be enabled and built before getDrawingCache returns the rendered view.
		this.setDrawingCacheEnabled(true);
		this.buildDrawingCache();
		// The new bitmap is made while the cache is still enabled; the next line then switches the
		// cache off again.
		Bitmap bmp = Bitmap.createBitmap(this.getDrawingCache());
		this.setDrawingCacheEnabled(false);
		return bmp;
	}

	/**
	 * Copies the off-screen bitmap to the view at its origin, unscaled and with no paint. Stamps
	 * drawn into bitmapCanvas reach the screen only through this copy after invalidate().
	 */
	@Override
	public void onDraw(Canvas canvas) {
		//draw view
		canvas.drawBitmap(canvasBitmap, 0, 0, null);

	}



	/**
	 * Allocates a transparent ARGB_8888 bitmap matching the new size and binds a new bitmapCanvas
	 * to it. Earlier drawing is not carried over, so any size change starts from an empty image; a
	 * width or height of 0 makes createBitmap throw.
	 */
	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Assigning the static field replaces the drawing surface for every instance at once.
		canvasBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		bitmapCanvas = new Canvas(canvasBitmap);
	}

	/**
	 * Handles each touch event: records the point, reloads the current mode's frames, samples the
	 * pixel under the finger, then stamps on ACTION_DOWN and ACTION_MOVE. Returning true claims
	 * the gesture so the later move events keep arriving.
	 */
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// respond to touches
		touchX = event.getX();
		// Coordinates are stored in fields before anything else so that loadFrames, the pixel
		// lookup and drawEffect all see the same point.
		touchY = event.getY();
		// Called on every event, up and cancel included, so each event decodes the mode's
		// drawables again and rolls a new size; the stamp drawn below therefore uses frames sized
		// for this very event.
		loadFrames();
		// getPixel throws for a point outside the bitmap, which happens when a drag leaves the
		// view; the empty catch lets such events continue, and frameIndex keeps its old value.
		try {
			frameIndex =  canvasBitmap.getPixel((int) touchX, (int) touchY);
		}
		catch (Exception ex){
		}

		// Half the base frame's width by integer division: a 75 px frame gives 37. Mode 16 does
		// not reload baseFrame, so in that mode w comes from whichever set was loaded before.
		int w = baseFrame.getWidth() / 2;

		// Only down and move are handled; up and cancel still reload frames and sample the pixel,
		// but draw nothing.
		switch (event.getAction()) {

			case MotionEvent.ACTION_DOWN:
				System.out.println("Touch entered in 1st place x :"+touchX+" y "+touchY);

				// The landing point becomes the anchor, so the distance checks in drawEffect start
				// from where the finger touched down.
				downX = touchX;
				downY = touchY;

				// Any mode except 666 stamps the base frame centred on the finger. With a 60 px
				// frame w is 30, so a touch at (200, 300) puts the frame's top-left corner at
				// (170, 270).
				if (mode != 666)  {
					bitmapCanvas.drawBitmap(baseFrame, touchX - w, touchY - w , new Paint());
				}

				else {
					// Mode 666 swaps the 30 px bubble loaded by loadFrames for a 60x60 scaled
					// transparent2 image and draws it with CLEAR, so the covered part of
					// canvasBitmap becomes transparent rather than painted.
					baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.transparent2)).getBitmap();
					baseFrame = Bitmap.createScaledBitmap(baseFrame, 60, 60, false);
					eraserPaint = new Paint();
					eraserPaint.setAntiAlias(true);
					eraserPaint.setDither(true);
					eraserPaint.setColor(Color.TRANSPARENT);
					eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
					eraserPaint.setStrokeWidth(50);

					// the eraser is centred on the touch using the rescaled bitmap's half width
					int eraserHalf = baseFrame.getWidth() / 2;
					bitmapCanvas.drawBitmap(baseFrame, touchX - eraserHalf, touchY - eraserHalf, eraserPaint);
				}

				// Schedules onDraw so the new stamp, or the erased area, appears on screen.
				invalidate();

				break;

			// Move events go to drawEffect, which decides from the travel since the last stamp
			// whether to draw; mode 666 erases at every move event with no distance check.
			case MotionEvent.ACTION_MOVE:
				System.out.println("Touch entered in 2nd placewith tempval x :"+downX+" tempval y "+downY);
				System.out.println("Touch entered in 2nd place x :"+touchX+" y "+touchY);


				if (mode != 666) {

					drawEffect();
				}
				else {
					// The eraser bitmap and paint are rebuilt on every move event exactly as on
					// touch-down, so erasing follows each sampled finger position along the drag.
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

		// Returning true for every action, including ones not handled above, keeps this view the
		// target for the rest of the gesture.
		return true;
	}

    // Loads the sprite frames of the current effect mode and scales them to the chosen size.
    public void loadFrames() {
        // Modes are tested in turn. Each branch decodes its drawables through getResources() and
        // scales each one with createScaledBitmap without filtering, overwriting the frame fields;
        // fields a branch does not assign keep bitmaps from an earlier mode, and 666 or an unknown
        // mode changes only what its branch names, if anything.
        if (mode == 2) {
            // Mode 2 draws its size from 40 to 159 px and scales three images into baseFrame,
            // altFrameX and altFrameY; drawEffect picks among these three by index 1 to 3.
            angle = randomFrom40(120);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.circle_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.circle_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.circle_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
        } else if (mode == 0) {
            // Mode 0 uses a size of 25 to 114 px and loads fourteen balloon images into baseFrame,
            // altFrameX to altFrameZ and frame5 to frame14, the set drawEffect indexes 1 to 14.
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.balloon2_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.balloon2_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.balloon2_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.balloon2_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.balloon2_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.balloon2_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.balloon2_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.balloon2_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
            frame9 = ((BitmapDrawable) getResources().getDrawable(R.drawable.balloon2_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int)angle, (int)angle, false);
            frame10 = ((BitmapDrawable) getResources().getDrawable(R.drawable.balloon2_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int)angle, (int)angle, false);
            frame11 = ((BitmapDrawable) getResources().getDrawable(R.drawable.balloon2_11)).getBitmap();
            frame11 = Bitmap.createScaledBitmap(frame11, (int)angle, (int)angle, false);
            frame12 = ((BitmapDrawable) getResources().getDrawable(R.drawable.balloon2_12)).getBitmap();
            frame12 = Bitmap.createScaledBitmap(frame12, (int)angle, (int)angle, false);
            frame13 = ((BitmapDrawable) getResources().getDrawable(R.drawable.balloon2_13)).getBitmap();
            frame13 = Bitmap.createScaledBitmap(frame13, (int)angle, (int)angle, false);
            frame14 = ((BitmapDrawable) getResources().getDrawable(R.drawable.balloon2_14)).getBitmap();
            frame14 = Bitmap.createScaledBitmap(frame14, (int)angle, (int)angle, false);
        } else if (mode == 1) {
            // Mode 1 rolls a 25 to 114 px size and loads six images into baseFrame, the three alt
            // frames, frame5 and frame6, matching drawEffect's indices 1 to 6.
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.butter_fly_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.butter_fly_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.butter_fly_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.butter_fly_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.butter_fly_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.butter_fly_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
        } else if (mode == 3) {
            // Mode 3 loads a single image at a fixed 80x80 and leaves angle untouched, so its
            // stamps never vary in size; half of 80 gives a paddingL of 40.
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower1_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, 80, 80, false);
        } else if (mode == 4) {
            // Mode 4 loads five images, baseFrame through frame5, all scaled to one random size of
            // 25 to 114 px for this event.
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts1_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts1_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts1_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts1_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
        } else if (mode == 5) {
            // Mode 5 loads only baseFrame, at a random 25 to 114 px; drawEffect stamps it centred,
            // so only size varies between stamps.
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts2_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
        } else if (mode == 6) {
            // Mode 6 loads five images into baseFrame, the alt frames and frame5, each scaled to
            // the same 25 to 114 px square.
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts3_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts3_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts3_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts3_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts3_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
        } else if (mode == 7) {
            // Mode 7 loads six images, baseFrame through frame6, at one random 25 to 114 px size.
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts4_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts4_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts4_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts4_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts4_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts4_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
        } else if (mode == 8) {
            // Mode 8 loads six images, baseFrame through frame6, at a shared random size from 25
            // to 114 px.
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts5_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts5_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts5_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts5_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts5_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts5_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
        } else if (mode == 9) {
            // Mode 9 loads five images, baseFrame through frame5, at one 25 to 114 px size rolled
            // for this event.
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.moon_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.moon_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.moon_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.moon_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.moon_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
        } else if (mode == 666) {
            // In mode 666 the bubble is loaded at a fixed 30x30 only so that onTouchEvent can
            // compute w; the erase branches replace it with the 60 px eraser image before drawing.
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, 30, 30, false);
        } else if (mode == 10) {
            // Mode 10 loads four images, baseFrame and the three alt frames, at a random 25 to 114
            // px size.
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.stars1_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.stars1_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.stars1_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.stars1_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
        } else if (mode == 11) {
            // Mode 11 loads four images into baseFrame and the alt frames, all scaled to one
            // random 25 to 114 px square.
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.stars2_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.stars2_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.stars2_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.stars2_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
        } else if (mode == 12) {
            // Mode 12 loads a single base frame at 25 to 114 px, stamped centred by drawEffect.
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.ghost1_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
        } else if (mode == 13) {
            // Mode 13 loads ten images, baseFrame, the alt frames and frame5 to frame10, at one
            // random 25 to 114 px size.
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.ghost2_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.ghost2_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.ghost2_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.ghost2_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.ghost2_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.ghost2_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.ghost2_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.ghost2_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
            frame9 = ((BitmapDrawable) getResources().getDrawable(R.drawable.ghost2_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int)angle, (int)angle, false);
            frame10 = ((BitmapDrawable) getResources().getDrawable(R.drawable.ghost2_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int)angle, (int)angle, false);
        } else if (mode == 14) {
            // Mode 14 uses a smaller band, 20 to 79 px, and loads sixteen bubble images into
            // baseFrame, the alt frames and frame5 to frame16.
            angle = randomFrom20(60);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
            frame9 = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int)angle, (int)angle, false);
            frame10 = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int)angle, (int)angle, false);
            frame11 = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_11)).getBitmap();
            frame11 = Bitmap.createScaledBitmap(frame11, (int)angle, (int)angle, false);
            frame12 = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_12)).getBitmap();
            frame12 = Bitmap.createScaledBitmap(frame12, (int)angle, (int)angle, false);
            frame13 = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_13)).getBitmap();
            frame13 = Bitmap.createScaledBitmap(frame13, (int)angle, (int)angle, false);
            frame14 = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_14)).getBitmap();
            frame14 = Bitmap.createScaledBitmap(frame14, (int)angle, (int)angle, false);
            frame15 = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_15)).getBitmap();
            frame15 = Bitmap.createScaledBitmap(frame15, (int)angle, (int)angle, false);
            frame16 = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_16)).getBitmap();
            frame16 = Bitmap.createScaledBitmap(frame16, (int)angle, (int)angle, false);
        } else if (mode == 15) {
            // Mode 15 loads one image into baseFrame at a random 25 to 114 px; its drawEffect rule
            // stamps it centred.
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.smoke1_2)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
        } else if (mode == 16) {
            // Mode 16 loads only altFrameX, fixed at 120x120, and touches neither angle nor
            // baseFrame, so the centring half-width used for it still comes from the previously
            // loaded set.
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.smoke1_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, 120, 120, false);
        } else if (mode == 17) {
            // Mode 17 loads five ring images, baseFrame through frame5, at a shared 25 to 114 px
            // size.
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.ring_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.ring_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.ring_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.ring_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.ring_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
        } else if (mode == 18) {
            // Mode 18 loads five images, baseFrame through frame5, at one random 25 to 114 px
            // size; its drawEffect rule picks among the first four.
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower2_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower2_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower2_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower2_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower2_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
        } else if (mode == 19) {
            // Mode 19 loads four images, baseFrame and the three alt frames, scaled to a random 25
            // to 114 px square.
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.circle2_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.circle2_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.circle2_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.circle2_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
        } else if (mode == 20) {
            // Mode 20 rolls width and height separately, each 50 to 169 px, so a frame might be 60
            // wide and 150 tall; six images fill baseFrame through frame6.
            angle = randomFrom50(120);
            brushIndex = randomFrom50(120);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.dandelion_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, brushIndex, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.dandelion_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, brushIndex, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.dandelion_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, brushIndex, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.dandelion_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, brushIndex, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dandelion_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, brushIndex, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dandelion_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, brushIndex, false);
        } else if (mode == 21) {
            // Mode 21 loads nine images, baseFrame, the alt frames and frame5 to frame9, at one
            // random 25 to 114 px size.
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower3_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower3_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower3_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower3_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower3_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower3_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower3_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower3_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
            frame9 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower3_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int)angle, (int)angle, false);
        } else if (mode == 22) {
            // Mode 22 loads six images, baseFrame through frame6, scaled to the same random 25 to
            // 114 px square.
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower4_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower4_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower4_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower4_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower4_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower4_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
        } else if (mode == 23) {
            // Mode 23 loads nine images into baseFrame, the three alt frames and frame5 to frame9,
            // at a shared 25 to 114 px size.
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower5_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower5_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower5_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower5_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower5_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower5_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower5_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower5_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
            frame9 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower5_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int)angle, (int)angle, false);
        } else if (mode == 24) {
            // Mode 24 rolls 40 to 139 px and loads nine images into baseFrame through frame9.
            angle = randomOffset40(100);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower6_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower6_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower6_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower6_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower6_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower6_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower6_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower6_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
            frame9 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower6_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int)angle, (int)angle, false);
        } else if (mode == 25) {
            // Mode 25 loads twelve images, baseFrame, the alt frames and frame5 to frame12, at one
            // random 25 to 114 px size.
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart6_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart6_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart6_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart6_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart6_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart6_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart6_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart6_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
            frame9 = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart6_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int)angle, (int)angle, false);
            frame10 = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart6_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int)angle, (int)angle, false);
            frame11 = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart6_11)).getBitmap();
            frame11 = Bitmap.createScaledBitmap(frame11, (int)angle, (int)angle, false);
            frame12 = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart6_12)).getBitmap();
            frame12 = Bitmap.createScaledBitmap(frame12, (int)angle, (int)angle, false);
        } else if (mode == 26) {
            // Mode 26 picks width and height independently from 50 to 169 px, like mode 20, and
            // loads five images, baseFrame through frame5.
            angle = randomFrom50(120);
            brushIndex = randomFrom50(120);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart7_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, brushIndex, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart7_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, brushIndex, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart7_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, brushIndex, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart7_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, brushIndex, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart7_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, brushIndex, false);
        } else if (mode == 27) {
            // Mode 27 narrows the size to 25 to 94 px and loads five images, baseFrame through
            // frame5.
            angle = randomFrom25(70);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves1_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves1_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves1_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves1_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
        } else if (mode == 28) {
            // Mode 28 uses the same 25 to 94 px band as mode 27 and loads five images into
            // baseFrame through frame5.
            angle = randomFrom25(70);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves2_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves2_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves2_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves2_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves2_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
        } else if (mode == 29) {
            // Mode 29 rolls 25 to 84 px and loads only two images, baseFrame and altFrameX;
            // drawEffect alternates these two across its five indices.
            angle = randomFrom25(60);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves3_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves3_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
        } else if (mode == 30) {
            // Mode 30 loads eight images, baseFrame, the alt frames and frame5 to frame8, at a
            // random 25 to 84 px size.
            angle = randomFrom25(60);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.flowers7_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.flowers7_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.flowers7_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.flowers7_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flowers7_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flowers7_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flowers7_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flowers7_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
        } else if (mode == 31) {
            // Mode 31 loads four images, baseFrame and the three alt frames, at a shared 25 to 84
            // px size.
            angle = randomFrom25(60);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.flowers8_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.flowers8_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.flowers8_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.flowers8_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
        } else if (mode == 32) {
            // Mode 32 loads two images, baseFrame and altFrameX, scaled to a random 25 to 84 px
            // square.
            angle = randomFrom25(60);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.stars3_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.stars3_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
        } else if (mode == 33) {
            // Mode 33 loads three images, baseFrame, altFrameX and altFrameY, at one 25 to 84 px
            // size.
            angle = randomFrom25(60);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.stars4_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.stars4_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.stars4_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
        } else if (mode == 34) {
            // Mode 34 loads five images, baseFrame through frame5, at a random 25 to 84 px size.
            angle = randomFrom25(60);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.circel3_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.circel3_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.circel3_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.circel3_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.circel3_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
        } else if (mode == 35) {
            // Mode 35 loads eight images, baseFrame through frame8, all at one 25 to 84 px size.
            angle = randomFrom25(60);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.blur1_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.blur1_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.blur1_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.blur1_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.blur1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.blur1_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.blur1_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.blur1_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
        } else if (mode == 36) {
            // Mode 36 returns to the 25 to 114 px band and loads four images, baseFrame and the
            // alt frames.
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.umbrala1_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.umbrala1_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.umbrala1_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.umbrala1_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
        } else if (mode == 37) {
            // Mode 37 allows the widest spread, 40 to 179 px, and loads five images, baseFrame
            // through frame5.
            angle = randomOffset40(140);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.feather1_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.feather1_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.feather1_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.feather1_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.feather1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
        } else if (mode == 38) {
            // Mode 38 decodes the same leaves2_3 image into all five slots, baseFrame through
            // frame5, so every index stamps an identical picture and only placement varies.
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves2_3)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves2_3)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves2_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves2_3)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves2_3)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
        } else if (mode == 39) {
            // Mode 39 uses 40 to 179 px like mode 37 and loads four images, baseFrame and the
            // three alt frames.
            angle = randomOffset40(140);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.feather2_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.feather2_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.feather2_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.feather2_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
        } else if (mode == 40) {
            // Mode 40 rolls 40 to 99 px and loads four images, baseFrame and the alt frames.
            angle = randomOffset40(60);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.birds1_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.birds1_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.birds1_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.birds1_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
        } else if (mode == 41) {
            // Mode 41 uses the same 40 to 99 px band and loads eight images, baseFrame through
            // frame8.
            angle = randomOffset40(60);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.birds2_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.birds2_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.birds2_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.birds2_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.birds2_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.birds2_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.birds2_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.birds2_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
        } else if (mode == 42) {
            // Mode 42 rolls 80 to 159 px and loads four images, baseFrame and the alt frames.
            angle = randomFrom80(80);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.grass1_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.grass1_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.grass1_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.grass1_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
        } else if (mode == 43) {
            // Mode 43 keeps frames small, 40 to 79 px, and loads five images, baseFrame through
            // frame5.
            angle = randomOffset40(40);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.patel1_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.patel1_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.patel1_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.patel1_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.patel1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
        } else if (mode == 44) {
            // Mode 44 rolls 60 to 139 px and loads eleven images, baseFrame, the alt frames and
            // frame5 to frame11.
            angle = randomFrom60(80);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.phone1_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.phone1_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.phone1_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.phone1_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.phone1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.phone1_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.phone1_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.phone1_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
            frame9 = ((BitmapDrawable) getResources().getDrawable(R.drawable.phone1_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int)angle, (int)angle, false);
            frame10 = ((BitmapDrawable) getResources().getDrawable(R.drawable.phone1_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int)angle, (int)angle, false);
            frame11 = ((BitmapDrawable) getResources().getDrawable(R.drawable.phone1_11)).getBitmap();
            frame11 = Bitmap.createScaledBitmap(frame11, (int)angle, (int)angle, false);
        } else if (mode == 45) {
            // Mode 45 gets 22 to 81 px by adding 22 to 0..59 and loads twenty-five images:
            // baseFrame, the alt frames, frame5 to frame21 and extraFrameC to extraFrameF.
            angle = randomUpTo(60) + 22;
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
            frame9 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int)angle, (int)angle, false);
            frame10 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int)angle, (int)angle, false);
            frame11 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_11)).getBitmap();
            frame11 = Bitmap.createScaledBitmap(frame11, (int)angle, (int)angle, false);
            frame12 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_12)).getBitmap();
            frame12 = Bitmap.createScaledBitmap(frame12, (int)angle, (int)angle, false);
            frame13 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_13)).getBitmap();
            frame13 = Bitmap.createScaledBitmap(frame13, (int)angle, (int)angle, false);
            frame14 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_14)).getBitmap();
            frame14 = Bitmap.createScaledBitmap(frame14, (int)angle, (int)angle, false);
            frame15 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_15)).getBitmap();
            frame15 = Bitmap.createScaledBitmap(frame15, (int)angle, (int)angle, false);
            frame16 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_16)).getBitmap();
            frame16 = Bitmap.createScaledBitmap(frame16, (int)angle, (int)angle, false);
            frame17 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_17)).getBitmap();
            frame17 = Bitmap.createScaledBitmap(frame17, (int)angle, (int)angle, false);
            frame18 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_18)).getBitmap();
            frame18 = Bitmap.createScaledBitmap(frame18, (int)angle, (int)angle, false);
            frame19 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_19)).getBitmap();
            frame19 = Bitmap.createScaledBitmap(frame19, (int)angle, (int)angle, false);
            frame20 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_20)).getBitmap();
            frame20 = Bitmap.createScaledBitmap(frame20, (int)angle, (int)angle, false);
            frame21 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_21)).getBitmap();
            frame21 = Bitmap.createScaledBitmap(frame21, (int)angle, (int)angle, false);
            extraFrameC = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_22)).getBitmap();
            extraFrameC = Bitmap.createScaledBitmap(extraFrameC, (int)angle, (int)angle, false);
            extraFrameD = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_23)).getBitmap();
            extraFrameD = Bitmap.createScaledBitmap(extraFrameD, (int)angle, (int)angle, false);
            extraFrameE = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_24)).getBitmap();
            extraFrameE = Bitmap.createScaledBitmap(extraFrameE, (int)angle, (int)angle, false);
            extraFrameF = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_25)).getBitmap();
            extraFrameF = Bitmap.createScaledBitmap(extraFrameF, (int)angle, (int)angle, false);
        } else if (mode == 46) {
            // Mode 46 rolls 50 to 169 px and loads ten images, baseFrame, the alt frames and
            // frame5 to frame10.
            angle = randomLargeSize(120);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.pach1_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.pach1_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.pach1_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.pach1_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.pach1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.pach1_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.pach1_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.pach1_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
            frame9 = ((BitmapDrawable) getResources().getDrawable(R.drawable.pach1_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int)angle, (int)angle, false);
            frame10 = ((BitmapDrawable) getResources().getDrawable(R.drawable.pach1_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int)angle, (int)angle, false);
        } else if (mode == 47) {
            // Mode 47 rolls 20 to 79 px and loads nineteen images: eleven into baseFrame through
            // frame11, then eight more into extraFrameC to extraFrameJ; frame12 and above are not
            // touched here.
            angle = randomFrom20(60);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
            frame9 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int)angle, (int)angle, false);
            frame10 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int)angle, (int)angle, false);
            frame11 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_11)).getBitmap();
            frame11 = Bitmap.createScaledBitmap(frame11, (int)angle, (int)angle, false);
            extraFrameC = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_42)).getBitmap();
            extraFrameC = Bitmap.createScaledBitmap(extraFrameC, (int)angle, (int)angle, false);
            extraFrameD = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_43)).getBitmap();
            extraFrameD = Bitmap.createScaledBitmap(extraFrameD, (int)angle, (int)angle, false);
            extraFrameE = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_44)).getBitmap();
            extraFrameE = Bitmap.createScaledBitmap(extraFrameE, (int)angle, (int)angle, false);
            extraFrameF = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_45)).getBitmap();
            extraFrameF = Bitmap.createScaledBitmap(extraFrameF, (int)angle, (int)angle, false);
            extraFrameG = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_46)).getBitmap();
            extraFrameG = Bitmap.createScaledBitmap(extraFrameG, (int)angle, (int)angle, false);
            extraFrameH = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_47)).getBitmap();
            extraFrameH = Bitmap.createScaledBitmap(extraFrameH, (int)angle, (int)angle, false);
            extraFrameI = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_48)).getBitmap();
            extraFrameI = Bitmap.createScaledBitmap(extraFrameI, (int)angle, (int)angle, false);
            extraFrameJ = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_49)).getBitmap();
            extraFrameJ = Bitmap.createScaledBitmap(extraFrameJ, (int)angle, (int)angle, false);
        } else if (mode == 48) {
            // Mode 48 rolls 20 to 79 px and loads twenty images from a later run of the same image
            // family into baseFrame, the alt frames and frame5 to frame20.
            angle = randomFrom20(60);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_22)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_23)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_24)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_25)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_26)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_27)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_28)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_29)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
            frame9 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_30)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int)angle, (int)angle, false);
            frame10 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_31)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int)angle, (int)angle, false);
            frame11 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_32)).getBitmap();
            frame11 = Bitmap.createScaledBitmap(frame11, (int)angle, (int)angle, false);
            frame12 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_33)).getBitmap();
            frame12 = Bitmap.createScaledBitmap(frame12, (int)angle, (int)angle, false);
            frame13 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_34)).getBitmap();
            frame13 = Bitmap.createScaledBitmap(frame13, (int)angle, (int)angle, false);
            frame14 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_35)).getBitmap();
            frame14 = Bitmap.createScaledBitmap(frame14, (int)angle, (int)angle, false);
            frame15 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_36)).getBitmap();
            frame15 = Bitmap.createScaledBitmap(frame15, (int)angle, (int)angle, false);
            frame16 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_37)).getBitmap();
            frame16 = Bitmap.createScaledBitmap(frame16, (int)angle, (int)angle, false);
            frame17 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_38)).getBitmap();
            frame17 = Bitmap.createScaledBitmap(frame17, (int)angle, (int)angle, false);
            frame18 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_39)).getBitmap();
            frame18 = Bitmap.createScaledBitmap(frame18, (int)angle, (int)angle, false);
            frame19 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_40)).getBitmap();
            frame19 = Bitmap.createScaledBitmap(frame19, (int)angle, (int)angle, false);
            frame20 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_41)).getBitmap();
            frame20 = Bitmap.createScaledBitmap(frame20, (int)angle, (int)angle, false);
        } else if (mode == 49) {
            // Mode 49 rolls 20 to 79 px and loads ten images from a middle run of that family into
            // baseFrame through frame10.
            angle = randomFrom20(60);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_12)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_13)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_14)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_15)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_16)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_17)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_18)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_19)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
            frame9 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_20)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int)angle, (int)angle, false);
            frame10 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_21)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int)angle, (int)angle, false);
        }
    }

    // Stamps a randomly chosen effect bitmap at the touch point once the finger has moved
    // far enough; the same frame is never drawn twice in a row.
    public void drawEffect() {

        // Half the base frame's width after integer division, widened to float: an 85 px frame
        // gives 42.0. Subtracting it from a coordinate centres a frame of that width on the
        // finger; it is read before any mode check, so baseFrame must already hold a bitmap.
        float paddingL = baseFrame.getWidth() / 2;

        // Modes are checked in turn; 666 and numbers outside 0 to 49 match no branch, so a move
        // event in those modes draws nothing here.
        if(mode == 2){
            // Index 0 to 3; values 1 to 3 choose among the three frames loaded for mode 2, and 0
            // draws nothing.
            int n = randomUpTo(4);
            // Mode 2 uses a raw shift of 30 to 89 px instead of adding it to paddingL. For a 100
            // px frame, placing the top-left at touch minus shift puts the frame's centre anywhere
            // from 20 px down-right to 39 px up-left of the finger.
            int shift = randomFrom30(60);
            // Draws only after more than 70 px of travel right or down from the anchor; with downX
            // 100, touchX must pass 170. Travel left or up alone never passes the test.
            if(touchX > downX + 70 || touchY > downY + 70) {
                // A repeated index is skipped. counter is set before the branches, so an index of
                // 0, which draws nothing, still becomes the value to avoid next time.
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - shift, touchY - shift, new Paint());
                        invalidate();
                        // Re-anchoring after a draw means the next stamp needs a further full 70
                        // px of travel from here.
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - shift, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - shift, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(4);
                }
            }
        } else if(mode == 0){
            // Index 0 to 14 over the fourteen frames loaded for mode 0; index 0 leaves both the
            // canvas and the anchor unchanged.
            int n = randomUpTo(15);
            // offset is half the width plus 30 to 74 px; for a 60 px frame that is 60 to 104, so
            // subtracting it on both axes puts the frame's centre 30 to 74 px up-left of the
            // finger.
            offset = paddingL + randomFrom30(45);
            // A 23 px threshold gives dense stamping: with downY at 400, any move to touchY 424 or
            // beyond draws, as does more than 23 px of rightward travel.
            if(touchX > downX + 23 || touchY > downY + 23) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        // Indices rotate through placements: offset on both axes, centred
                        // horizontally but raised, centred vertically but pushed left, or centred
                        // on both, which scatters the frames around the stroke.
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 8) {
                        // Index 8 is centred on both axes: a 60 px frame at touch (300, 500) gets
                        // its top-left corner at (270, 470).
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 9) {
                        bitmapCanvas.drawBitmap(frame9, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 10) {
                        bitmapCanvas.drawBitmap(frame10, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 11) {
                        bitmapCanvas.drawBitmap(frame11, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 12) {
                        bitmapCanvas.drawBitmap(frame12, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 13) {
                        bitmapCanvas.drawBitmap(frame13, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 14) {
                        bitmapCanvas.drawBitmap(frame14, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(15);
                }
            }
        } else if(mode == 1){
            // Index 0 to 6 over the six frames loaded for mode 1; 0 stamps nothing but still
            // updates counter.
            int n = randomUpTo(7);
            // Adds 30 to 99 px to the half width, so with a 90 px frame (paddingL 45) offset runs
            // 75 to 144.
            offset = paddingL + randomFrom30(70);
            // Needs more than 80 px of travel right or down: with downX 200 and downY 300, a move
            // to (281, 310) draws, while (150, 379) does not.
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(7);
                }
            }
        } else if(mode == 3){
            // Single-frame rule whose threshold grows with the frame: mode 3's fixed 80 px frame
            // gives 40 + 50, so from downX 100 the finger must pass 190.
            if(touchX > downX + paddingL + 50 || touchY > downY + paddingL + 50) {
                // Always centred and with no random index, so counter stays as it was.
                bitmapCanvas.drawBitmap(baseFrame, touchX - paddingL, touchY - paddingL, new Paint());
                invalidate();
                downX = touchX;
                downY = touchY;
            }
        } else if(mode == 4){
            // Index 0 to 5 over the five frames of mode 4; 0 draws nothing.
            int n = randomUpTo(6);
            offset = paddingL + randomFrom30(70);
            // The same 80 px right-or-down test as most sets; the anchor moves only when a frame
            // is actually drawn.
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(6);
                }
            }
        } else if(mode == 5){
            // Mode 5's size is re-rolled on every event, so paddingL ranges 12 to 57 and the
            // required travel varies between 62 and 107 px from one event to the next.
            if(touchX > downX + paddingL + 50 || touchY > downY + paddingL + 50) {
                bitmapCanvas.drawBitmap(baseFrame, touchX - paddingL, touchY - paddingL, new Paint());
                invalidate();
                downX = touchX;
                downY = touchY;
            }
        } else if(mode == 6){
            // Index 0 to 5 selects among mode 6's five frames, with 0 drawing nothing.
            int n = randomUpTo(6);
            offset = paddingL + randomFrom30(70);
            // Travel of more than 80 px right or down; with downY 120 the finger must pass touchY
            // 200.
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(6);
                }
            }
        } else if(mode == 7){
            // Index 0 to 6 covers the six frames of mode 7.
            int n = randomUpTo(7);
            // offset is paddingL plus 30 to 99; a 50 px frame (paddingL 25) yields 55 to 124,
            // placing the centre 30 to 99 px up or left of the finger on the offset axes.
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(7);
                }
            }
        } else if(mode == 8){
            // Index 0 to 6 covers the six frames of mode 8, with the same placements as mode 7.
            int n = randomUpTo(7);
            offset = paddingL + randomFrom30(70);
            // A stamp needs the finger more than 80 px right or below the last stamp point.
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(7);
                }
            }
        } else if(mode == 9){
            // Index 0 to 5 over mode 9's five frames; index 5 raises the frame while keeping it
            // centred horizontally.
            int n = randomUpTo(6);
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(6);
                }
            }
        } else if(mode == 10){
            // Index 0 to 4 over the four frames of mode 10; index 4 offsets the frame on both
            // axes.
            int n = randomUpTo(5);
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(5);
                }
            }
        } else if(mode == 11){
            // Index 0 to 4 over mode 11's four frames, otherwise following mode 10's rules.
            int n = randomUpTo(5);
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(5);
                }
            }
        } else if(mode == 12){
            // Single-frame rule like mode 3 but with a random size: a 100 px frame gives paddingL
            // 50, so the threshold is 100 px of travel.
            if(touchX > downX + paddingL + 50 || touchY > downY + paddingL + 50) {
                bitmapCanvas.drawBitmap(baseFrame, touchX - paddingL, touchY - paddingL, new Paint());
                invalidate();
                downX = touchX;
                downY = touchY;
            }
        } else if(mode == 13){
            // Index 0 to 10 covers the ten frames of mode 13.
            int n = randomUpTo(11);
            // Extra displacement of 30 to 99 px over the half width, re-rolled on every move event
            // even when nothing is drawn.
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 8) {
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 9) {
                        bitmapCanvas.drawBitmap(frame9, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 10) {
                        bitmapCanvas.drawBitmap(frame10, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(11);
                }
            }
        } else if(mode == 14){
            // Index 0 to 16 over mode 14's sixteen frames; with more choices a repeat of counter
            // is rarer than in small sets.
            int n = randomUpTo(17);
            // Adds 30 to 74 px to the half width; for a 40 px frame (paddingL 20) offset is 50 to
            // 94.
            offset = paddingL + randomFrom30(45);
            // The 23 px threshold matches mode 0, so small frames follow the finger closely.
            if(touchX > downX + 23 || touchY > downY + 23) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 8) {
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 9) {
                        bitmapCanvas.drawBitmap(frame9, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 10) {
                        bitmapCanvas.drawBitmap(frame10, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 11) {
                        bitmapCanvas.drawBitmap(frame11, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 12) {
                        bitmapCanvas.drawBitmap(frame12, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 13) {
                        bitmapCanvas.drawBitmap(frame13, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 14) {
                        bitmapCanvas.drawBitmap(frame14, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 15) {
                        // Index 15 is centred on both axes, so a 40 px frame at (150, 150) has its
                        // top-left corner at (130, 130).
                        bitmapCanvas.drawBitmap(frame15, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 16) {
                        bitmapCanvas.drawBitmap(frame16, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(17);
                }
            }
        } else if(mode == 15){
            // Single centred frame whose threshold is paddingL + 50; a 60 px frame needs 80 px of
            // travel.
            if(touchX > downX + paddingL + 50 || touchY > downY + paddingL + 50) {
                bitmapCanvas.drawBitmap(baseFrame, touchX - paddingL, touchY - paddingL, new Paint());
                invalidate();
                downX = touchX;
                downY = touchY;
            }
        } else if(mode == 16){
            // Both branches stamp altFrameX and re-anchor, so mode 16 draws at every move event
            // whatever the distance.
            if(touchX > downX + 50 || touchY > downY + 50) {
                // paddingL comes from baseFrame, not from the 120 px altFrameX: after a set whose
                // base frame was 60 px, paddingL is 30 and the frame's centre sits 30 px right of
                // and below the finger.
                bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - paddingL, new Paint());
                invalidate();
                downX = touchX;
                downY = touchY;
            } else {
                bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - paddingL, new Paint());
                invalidate();
                downX = touchX;
                downY = touchY;
            }
        } else if(mode == 17){
            // Index 0 to 5 over mode 17's five frames.
            int n = randomUpTo(6);
            offset = paddingL + randomFrom30(70);
            // More than 80 px of travel right or down is needed, measured from the last stamp.
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(6);
                }
            }
        } else if(mode == 18){
            // Index 0 to 4 selects among the first four of the five frames loaded for mode 18.
            int n = randomUpTo(5);
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(5);
                }
            }
        } else if(mode == 19){
            // Index 0 to 6, but only values 1 to 4 stamp a frame; every other value updates
            // counter and leaves the canvas and anchor unchanged.
            int n = randomUpTo(7);
            offset = paddingL + randomFrom30(70);
            // Same 80 px right-or-down travel rule as the other sets with a 30 to 99 px extra.
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(5);
                }
            }
        } else if(mode == 20){
            // Index 0 to 6 over mode 20's six frames, which are usually not square.
            int n = randomUpTo(7);
            // offset uses half the width only, so for a frame 60 wide and 150 tall, centring at
            // touchY minus paddingL (30) leaves the frame's centre 45 px below the finger.
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        // Index 5 puts frame5's top-left corner on the finger itself, so that
                        // frame lies entirely right of and below the touch point.
                        bitmapCanvas.drawBitmap(frame5, touchX, touchY, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(7);
                }
            }
        } else if(mode == 21){
            // Index 0 to 9 over mode 21's nine frames.
            int n = randomUpTo(10);
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 8) {
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 9) {
                        bitmapCanvas.drawBitmap(frame9, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(10);
                }
            }
        } else if(mode == 22){
            // Index 0 to 6 over mode 22's six frames, placed like mode 7.
            int n = randomUpTo(7);
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(7);
                }
            }
        } else if(mode == 23){
            // Index 0 to 9 over mode 23's nine frames; index 8 is the one centred on both axes.
            int n = randomUpTo(10);
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 8) {
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 9) {
                        bitmapCanvas.drawBitmap(frame9, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(10);
                }
            }
        } else if(mode == 24){
            // Index 0 to 9 over mode 24's nine frames.
            int n = randomUpTo(10);
            // With mode 24's 40 to 139 px frames, a 140 px frame's offset would be 70 + 30..99,
            // i.e. 100 to 169.
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 8) {
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 9) {
                        bitmapCanvas.drawBitmap(frame9, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(10);
                }
            }
        }else if(mode == 25){
            // Index 0 to 12 over mode 25's twelve frames.
            int n = randomUpTo(13);
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 8) {
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 9) {
                        bitmapCanvas.drawBitmap(frame9, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 10) {
                        bitmapCanvas.drawBitmap(frame10, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 11) {
                        // Index 11 is centred on both axes, and index 12 is offset on both.
                        bitmapCanvas.drawBitmap(frame11, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 12) {
                        bitmapCanvas.drawBitmap(frame12, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(13);
                }
            }

        }else if(mode == 26){
            // Index 0 to 5 over mode 26's five frames.
            int n = randomUpTo(6);
            // As in mode 20, paddingL is half the width only: a frame 90 wide and 140 tall centred
            // at touchY minus 45 has its centre 25 px below the finger.
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(6);
                }
            }
        } else if(mode == 27){
            // Index 0 to 5 over mode 27's five frames.
            int n = randomUpTo(6);
            // The extra displacement drops to 30 to 89 px, so a 60 px frame's offset is 60 to 119.
            offset = paddingL + randomFrom30(60);
            // Threshold lowered to 70 px: from downX 50 the finger must pass touchX 120.
            if(touchX > downX + 70 || touchY > downY + 70) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(6);
                }
            }
        } else if(mode == 28){
            // Index 0 to 5 over mode 28's five frames, with mode 27's 30 to 89 px extra and 70 px
            // travel.
            int n = randomUpTo(6);
            offset = paddingL + randomFrom30(60);
            if(touchX > downX + 70 || touchY > downY + 70) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(6);
                }
            }
        } else if(mode == 29){
            // Index 0 to 5, though mode 29 loads only two images; the branches below alternate
            // baseFrame and altFrameX.
            int n = randomUpTo(6);
            offset = paddingL + randomFrom30(60);
            if(touchX > downX + 70 || touchY > downY + 70) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        // Index 3 reuses baseFrame with a different placement, pushed left while
                        // centred vertically.
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(6);
                }
            }
        } else if(mode == 30){
            // Index 0 to 8 over mode 30's eight frames.
            int n = randomUpTo(9);
            // Extra displacement of 30 to 69 px; a 50 px frame gets offset 55 to 94.
            offset = paddingL + randomFrom30(40);
            // 60 px of travel right or down triggers a stamp: with downY 300, touchY must pass
            // 360.
            if(touchX > downX + 60 || touchY > downY + 60) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 8) {
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(9);
                }
            }
        } else if(mode == 31){
            // Index 0 to 4 over mode 31's four frames, with a 60 px threshold and 30 to 69 px
            // extra.
            int n = randomUpTo(5);
            offset = paddingL + randomFrom30(40);
            if(touchX > downX + 60 || touchY > downY + 60) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(5);
                }
            }
        } else if(mode == 32){
            // Index 0 to 2: only baseFrame and altFrameX exist, and with three values counter
            // forces frequent skips.
            int n = randomUpTo(3);
            offset = paddingL + randomFrom30(40);
            if(touchX > downX + 60 || touchY > downY + 60) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(3);
                }
            }
        } else if(mode == 33){
            // Index 0 to 3 over mode 33's three frames.
            int n = randomUpTo(4);
            offset = paddingL + randomFrom30(40);
            if(touchX > downX + 60 || touchY > downY + 60) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(4);
                }
            }
        } else if(mode == 34){
            // Index 0 to 4 selects frames with displacement, index 5 centres frame5.
            int n = randomUpTo(6);
            offset = paddingL + randomFrom30(40);
            if(touchX > downX + 60 || touchY > downY + 60) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        // Index 5 centres frame5 on both axes; a 70 px frame at (200, 200) has its
                        // top-left corner at (165, 165).
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(6);
                }
            }
        } else if(mode == 35){
            // Index 0 to 8 over mode 35's eight frames.
            int n = randomUpTo(9);
            offset = paddingL + randomFrom30(60);
            // Lower 40 px threshold with a larger 30 to 89 px extra, so stamps come often and
            // scatter widely around the stroke.
            if(touchX > downX + 40 || touchY > downY + 40) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 8) {
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(9);
                }
            }
        } else if(mode == 36) {
            // Index 0 to 4 over mode 36's four frames.
            int n = randomUpTo(5);
            offset = paddingL + randomFrom30(40);
            // A stamp needs more than 50 px of travel right or down; with downX 10, touchX must
            // pass 60.
            if (touchX > downX + 50 || touchY > downY + 50) {
                if(n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(5);
                }
            }
        } else if(mode == 37) {
            // Index 0 to 5 over mode 37's frames, with a 30 to 89 px extra and a 50 px threshold.
            int n = randomUpTo(6);
            offset = paddingL + randomFrom30(60);
            if (touchX > downX + 50 || touchY > downY + 50) {
                if(n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(6);
                }
            }
        } else if(mode == 38) {
            // Index 0 to 5; mode 38's frames are all the same image, so only position and size
            // distinguish stamps.
            int n = randomUpTo(6);
            offset = paddingL + randomFrom30(40);
            if (touchX > downX + 60 || touchY > downY + 60) {
                if(n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(6);
                }
            }
        } else if(mode == 39) {
            // Index 0 to 4 over mode 39's four frames, with a 50 px threshold.
            int n = randomUpTo(5);
            offset = paddingL + randomFrom30(40);
            if (touchX > downX + 50 || touchY > downY + 50) {
                if(n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(5);
                }
            }
        } else if(mode == 40) {
            // Index 0 to 4 over mode 40's four frames.
            int n = randomUpTo(5);
            offset = paddingL + randomFrom30(40);
            // Threshold of 40 px: with downY 250, touchY must pass 290.
            if (touchX > downX + 40 || touchY > downY + 40) {
                if(n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(5);
                }
            }
        } else if(mode == 41) {
            // Index 0 to 8 over mode 41's eight frames, with a 60 px threshold and 30 to 69 px
            // extra.
            int n = randomUpTo(9);
            offset = paddingL + randomFrom30(40);
            if (touchX > downX + 60 || touchY > downY + 60) {
                if(n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 8) {
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(9);
                }
            }
        } else if(mode == 42) {
            // Index 0 to 4 over mode 42's four frames.
            int n = randomUpTo(5);
            // Smallest extra of the offset rules, 30 to 49 px, so with 80 to 159 px frames the
            // stamps stay close to the stroke.
            offset = paddingL + randomFrom30(20);
            // Only 10 px of travel right or down is needed, so the large frames overlap heavily
            // along a drag.
            if (touchX > downX + 10 || touchY > downY + 10) {
                if(n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(5);
                }
            }
        } else if(mode == 43) {
            // Index 0 to 5 over mode 43's five frames; index 5 is centred.
            int n = randomUpTo(6);
            offset = paddingL + randomFrom30(40);
            if (touchX > downX + 60 || touchY > downY + 60) {
                if(n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(6);
                }
            }
        } else if(mode == 44) {
            // Index 0 to 11 over mode 44's eleven frames.
            int n = randomUpTo(12);
            offset = paddingL + randomFrom30(40);
            if (touchX > downX + 60 || touchY > downY + 60) {
                if(n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 8) {
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 9) {
                        bitmapCanvas.drawBitmap(frame9, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 10) {
                        bitmapCanvas.drawBitmap(frame10, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 11) {
                        // Index 11 centres frame11; a 100 px frame at (400, 400) has its top-left
                        // corner at (350, 350).
                        bitmapCanvas.drawBitmap(frame11, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(12);
                }
            }
        } else if(mode == 45) {
            // Index 0 to 25 over mode 45's twenty-five frames, the largest set besides mode 47.
            int n = randomUpTo(26);
            // Extra of 30 to 69 px; for a 40 px frame the offset is 50 to 89.
            offset = randomFrom30(40) + paddingL;
            // 23 px threshold, so the small 22 to 81 px frames are stamped densely.
            if (touchX > downX + 23 || touchY > downY + 23) {
                if(n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 8) {
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 9) {
                        bitmapCanvas.drawBitmap(frame9, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 10) {
                        bitmapCanvas.drawBitmap(frame10, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 11) {
                        bitmapCanvas.drawBitmap(frame11, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 12) {
                        bitmapCanvas.drawBitmap(frame12, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 13) {
                        bitmapCanvas.drawBitmap(frame13, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 14) {
                        bitmapCanvas.drawBitmap(frame14, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 15) {
                        bitmapCanvas.drawBitmap(frame15, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 16) {
                        bitmapCanvas.drawBitmap(frame16, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 17) {
                        bitmapCanvas.drawBitmap(frame17, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 18) {
                        bitmapCanvas.drawBitmap(frame18, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 19) {
                        bitmapCanvas.drawBitmap(frame19, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 20) {
                        bitmapCanvas.drawBitmap(frame20, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 21) {
                        bitmapCanvas.drawBitmap(frame21, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 22) {
                        // Indices 22 to 25 use the extra fields, extraFrameC to extraFrameF, which
                        // only modes 45 and 47 load.
                        bitmapCanvas.drawBitmap(extraFrameC, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 23) {
                        bitmapCanvas.drawBitmap(extraFrameD, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 24) {
                        bitmapCanvas.drawBitmap(extraFrameE, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 25) {
                        bitmapCanvas.drawBitmap(extraFrameF, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(26);
                }
            }
        } else if(mode == 46) {
            // Index 0 to 10 over mode 46's ten frames.
            int n = randomUpTo(11);
            // Extra of only 30 to 39 px; a 100 px frame's offset is 80 to 89.
            offset = randomFrom30(10) + paddingL;
            // Any movement right or down at all passes this test; exactly equal coordinates fail
            // it, so a finger held still stamps nothing.
            if (touchX > downX || touchY > downY) {
                if(n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 8) {
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 9) {
                        bitmapCanvas.drawBitmap(frame9, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 10) {
                        bitmapCanvas.drawBitmap(frame10, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(11);
                }
            }
        } else if(mode == 47) {
            // Index 0 to 29, although mode 47 loads nineteen frames; indices 20 to 29 reuse the
            // extra frames with different placements.
            int n = randomUpTo(30);
            // Extra of 30 to 44 px on top of the half width, with the same any-movement test as
            // mode 46.
            offset = randomFrom30(15) + paddingL;
            if (touchX > downX || touchY > downY) {
                if(n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 8) {
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 9) {
                        bitmapCanvas.drawBitmap(frame9, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 10) {
                        bitmapCanvas.drawBitmap(frame10, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 11) {
                        bitmapCanvas.drawBitmap(frame11, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 12) {
                        // Indices 12 to 19 map in order onto extraFrameC to extraFrameJ.
                        bitmapCanvas.drawBitmap(extraFrameC, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 13) {
                        bitmapCanvas.drawBitmap(extraFrameD, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 14) {
                        bitmapCanvas.drawBitmap(extraFrameE, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 15) {
                        bitmapCanvas.drawBitmap(extraFrameF, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 16) {
                        bitmapCanvas.drawBitmap(extraFrameG, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 17) {
                        bitmapCanvas.drawBitmap(extraFrameH, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 18) {
                        bitmapCanvas.drawBitmap(extraFrameI, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 19) {
                        bitmapCanvas.drawBitmap(extraFrameJ, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 20) {
                        // From index 20 on the extra frames repeat, so extraFrameC and extraFrameD
                        // appear under several indices.
                        bitmapCanvas.drawBitmap(extraFrameD, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 21) {
                        bitmapCanvas.drawBitmap(extraFrameC, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 22) {
                        bitmapCanvas.drawBitmap(extraFrameC, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 23) {
                        bitmapCanvas.drawBitmap(extraFrameD, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 24) {
                        bitmapCanvas.drawBitmap(extraFrameE, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 25) {
                        bitmapCanvas.drawBitmap(extraFrameF, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 26) {
                        bitmapCanvas.drawBitmap(extraFrameG, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 27) {
                        bitmapCanvas.drawBitmap(extraFrameH, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 28) {
                        bitmapCanvas.drawBitmap(extraFrameI, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 29) {
                        bitmapCanvas.drawBitmap(extraFrameJ, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(30);
                }
            }
        }else if(mode == 48) {
            // Index 0 to 20 over mode 48's twenty frames.
            int n = randomUpTo(21);
            // Extra of 30 to 69 px; a 30 px frame (paddingL 15) gets offset 45 to 84.
            offset = paddingL + randomFrom30(40);
            // Threshold of 18 px: with downX 100, touchX 119 draws.
            if (touchX > downX + 18 || touchY > downY + 18) {
                if (n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 8) {
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 9) {
                        bitmapCanvas.drawBitmap(frame9, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 10) {
                        bitmapCanvas.drawBitmap(frame10, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 11) {
                        bitmapCanvas.drawBitmap(frame11, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 12) {
                        bitmapCanvas.drawBitmap(frame12, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 13) {
                        bitmapCanvas.drawBitmap(frame13, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 14) {
                        bitmapCanvas.drawBitmap(frame14, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 15) {
                        bitmapCanvas.drawBitmap(frame15, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 16) {
                        bitmapCanvas.drawBitmap(frame16, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 17) {
                        bitmapCanvas.drawBitmap(frame17, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 18) {
                        bitmapCanvas.drawBitmap(frame18, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 19) {
                        bitmapCanvas.drawBitmap(frame19, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 20) {
                        bitmapCanvas.drawBitmap(frame20, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }

                } else {
                    randomUpTo(21);
                }
            }
        }else if(mode == 49) {
            // Index 0 to 10 over mode 49's ten frames, with mode 48's 18 px threshold and 30 to 69
            // px extra.
            int n = randomUpTo(11);
            offset = paddingL + randomFrom30(40);
            if (touchX > downX + 18 || touchY > downY + 18) {
                if (n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 8) {
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 9) {
                        bitmapCanvas.drawBitmap(frame9, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 10) {
                        bitmapCanvas.drawBitmap(frame10, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(11);
                }
            }
        }


    }

    /**
     * Wipes the shared drawing surface. Because canvasBitmap is static, this clears it for every
     * instance, not just this view.
     */
    public void clearCanvas()
    {
        // eraseColor sets every pixel of the bitmap to fully transparent; the bitmap and
        // bitmapCanvas themselves are kept.
        canvasBitmap.eraseColor(Color.TRANSPARENT);
        invalidate();
        // Requests a garbage collection after the redraw is scheduled; the JVM decides whether and
        // when it runs.
        System.gc();
    }

}
