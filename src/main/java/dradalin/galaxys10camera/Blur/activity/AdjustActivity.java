/*
 * Lets the user tune the image in ImageStore.editedBitmap with eleven seek bars spread over nine
 * tabbed panels, and previews the result in adjust_iv_Original_Image. Every bar but temperature
 * triggers applyAllFilters, which rebuilds a four-stage chain of new bitmaps from the unchanged
 * source asY. The stages run in order: saturation, hue and vibrance into assY; brightness and
 * contrast into brightcont; glow into glow; then RGB and lightness into newg, which is displayed.
 * Temperature instead sets a color filter on the preview view itself, so it never becomes part of
 * newg. Next stores a capture of the drawn frame layout in ImageStore.sourceBitmap before
 * finishing; Back just finishes.
 */
package dradalin.galaxys10camera.Blur.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import dradalin.galaxys10camera.R;
import unnamed.BaseActivity;
import unnamed.CompareTouchListener;
import unnamed.ImageStore;
import unnamed.RgbColor;
import unnamed.TemperatureSeekBarListener;

/**
 * The activity is its own click listener for Back, Next and the nine tabs; onClick dispatches on
 * the clicked view's id.
 */
public class AdjustActivity extends BaseActivity implements View.OnClickListener{
    public ImageView adjust_Back;
    public ImageView adjust_Next;
    public Bitmap asY;
    public Bitmap ass;
    /**
     * assY, brightcont and glow stay null until applyAllFilters first runs, so a later stage can't
     * be called on its own before the stages that fill its input.
     */
    public Bitmap assY;
    /**
     * Raw RGB bar values, 0 to 512, refreshed on each applyRgbLightness call.
     */
    public int valueB;
    public int valueG;
    public int valueR;
    public SeekBar Huebar;
    public SeekBar Vibancebar;
    public FrameLayout adjust_fl_Main;
    public ImageView adjust_iv_Compare;
    public ImageView adjust_iv_CompareImage;
    public ImageView adjust_iv_Original_Image;
    public Bitmap brightcont;
    public SeekBar brightbar;
    public SeekBar contbar;
    public Bitmap glow;
    public SeekBar glowbar;
    /**
     * Each holds the matrix its stage last built; the stage replaces it with a new one on every
     * call rather than reusing it.
     */
    public ColorMatrix colorMatrixBr;
    public ColorMatrix colorMatrixSatHue;
    public ColorMatrix colorMatrixT;
    public FrameLayout fl_ListPanel;
    public LinearLayout adjust_ll_Footer;
    public LinearLayout hueTab;
    public LinearLayout saturationTab;
    public LinearLayout brightnessTab;
    public LinearLayout contrastTab;
    public LinearLayout tempTab;
    public LinearLayout glowTab;
    public LinearLayout lightnessTab;
    public LinearLayout vibranceTab;
    public LinearLayout rgbTab;
    public ImageView hueIcon;
    public ImageView saturationIcon;
    public ImageView brightnessIcon;
    public ImageView contrastIcon;
    public ImageView tempIcon;
    public ImageView glowIcon;
    public ImageView lightnessIcon;
    public ImageView vibranceIcon;
    public ImageView rgbIcon;
    public TextView hueLabel;
    public TextView saturationLabel;
    public TextView brightnessLabel;
    public TextView contrastLabel;
    public TextView tempLabel;
    public TextView glowLabel;
    public TextView lightnessLabel;
    public TextView vibranceLabel;
    public TextView rgbLabel;
    public LinearLayout huePanel;
    public LinearLayout saturationPanel;
    public LinearLayout brightnessPanel;
    public LinearLayout contrastPanel;
    public LinearLayout tempPanel;
    public LinearLayout glowPanel;
    public LinearLayout lightnessPanel;
    public LinearLayout vibrancePanel;
    public LinearLayout rgbPanel;
    public SeekBar blueBar;
    public SeekBar greenBar;
    public SeekBar redBar;
    /**
     * A 4x5 color matrix starting as identity. applyRgbLightness overwrites the diagonal scales at
     * 0, 6 and 12 and the offsets at 4, 9 and 14 on each call, so values from an earlier call
     * never carry over; the other entries keep the values set here.
     */
    public float[] mColorMatrix = new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    public Bitmap newg;
    public SeekBar satbar;
    /**
     * Palette index 0 to 36 derived from tempbar in applyTemperature.
     */
    public int tempIndex;
    public SeekBar tempbar;
    public SeekBar lightnessBar;

    public static ImageView getCompareImageView(AdjustActivity activity) {
        return activity.adjust_iv_CompareImage;
    }

    /**
     * updateTemperature touches only the preview view's color filter, while updateFilters reruns
     * the whole bitmap chain.
     */
    public static void updateTemperature(AdjustActivity activity) {
        activity.applyTemperature();
    }

    public static void updateFilters(AdjustActivity activity) {
        activity.applyAllFilters();
    }

    /**
     * Shared by every bar except temperature. Any progress change reruns the full chain from asY,
     * because each stage reads the previous stage's output; the touch start and stop callbacks do
     * nothing.
     */
    private class SeekChangeListener implements SeekBar.OnSeekBarChangeListener {
        public SeekChangeListener() {
        }
     
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
     
			applyAllFilters();
        }
     
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }
     
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

    /**
     * Range 0 to 400 with 200 as the neutral middle, which applyRgbLightness turns into an offset
     * of 0.
     */
    public final void initLightnessBar()
    {
        lightnessPanel = (LinearLayout) findViewById(R.id.ll_Lightness_Panel);
        lightnessBar = (SeekBar) findViewById(R.id.lightbar);
        lightnessBar.setMax(400);
        lightnessBar.setProgress(200);
        lightnessBar.setOnSeekBarChangeListener(new SeekChangeListener());
    }

    /**
     * Each channel runs 0 to 512 with 255 as neutral. Values below 255 dim the channel through the
     * multiply color; values above 255 boost it through the matrix.
     */
    public final void initRgbBar()
    {
        rgbPanel = (LinearLayout) findViewById(R.id.ll_RGB_Panel);
        redBar = (SeekBar) findViewById(R.id.redbar);
        blueBar = (SeekBar) findViewById(R.id.bluebar);
        greenBar = (SeekBar) findViewById(R.id.greenbar);
        redBar.setMax(512);
        redBar.setProgress(255);
        redBar.setOnSeekBarChangeListener(new SeekChangeListener());
        blueBar.setMax(512);
        blueBar.setProgress(255);
        blueBar.setOnSeekBarChangeListener(new SeekChangeListener());
        greenBar.setMax(512);
        greenBar.setProgress(255);
        greenBar.setOnSeekBarChangeListener(new SeekChangeListener());
    }

    /**
     * Range 0 to 10. The default of 1 makes applyVibrance an identity, and 0 sends every RGB
     * output to zero.
     */
    public final void initVibranceBar()
    {
        vibrancePanel = (LinearLayout) findViewById(R.id.ll_Vibrance_Panel);
        Vibancebar = (SeekBar) findViewById(R.id.Vibrancebar);
        Vibancebar.setMax(10);
        Vibancebar.setProgress(1);
        Vibancebar.setOnSeekBarChangeListener(new SeekChangeListener());
    }

    /**
     * Range 0 to 130, centered on 65, which gives a brightness offset of -65 to +65.
     */
    public final void initBrightnessBar()
    {
        brightnessPanel = (LinearLayout) findViewById(R.id.ll_Bright_Panel);
        brightbar = (SeekBar) findViewById(R.id.brightbar);
        brightbar.setMax(130);
        brightbar.setProgress(65);
        brightbar.setOnSeekBarChangeListener(new SeekChangeListener());
    }

    /**
     * Range 0 to 100. The default 0 gives a contrast scale of 1.0, and the bar can only raise it,
     * up to 2.0.
     */
    public final void initContrastBar()
    {
        contrastPanel = (LinearLayout) findViewById(R.id.ll_Contrast_Panel);
        contbar = (SeekBar) findViewById(R.id.contbar);
        contbar.setMax(100);
        contbar.setProgress(0);
        contbar.setOnSeekBarChangeListener(new SeekChangeListener());
    }

    /**
     * Range 0 to 475. The default 237 gives a saturation of (237 + 18) / 256, about 0.996, so the
     * image looks unchanged.
     */
    public final void initSaturationBar()
    {
        saturationPanel = (LinearLayout) findViewById(R.id.ll_Saturation_Panel);
        satbar = (SeekBar) findViewById(R.id.satbar);
        satbar.setMax(475);
        satbar.setProgress(237);
        satbar.setOnSeekBarChangeListener(new SeekChangeListener());
    }

    /**
     * Range 0 to 450. The default 225 maps to a 0 degree rotation in applySaturation.
     */
    public final void initHueBar()
    {
        huePanel = (LinearLayout) findViewById(R.id.ll_Hue_Panel);
        Huebar = (SeekBar) findViewById(R.id.huebar);
        Huebar.setMax(450);
        Huebar.setProgress(225);
        // The listener is set after setProgress here, as in the other init methods, so setting the
        // start value fires nothing. applyAllFilters reads every bar, and the bars that initViews
        // sets up later would still be null at this point.
        Huebar.setOnSeekBarChangeListener(new SeekChangeListener());
    }

    public final void initTempBar()
    {
        // The palette must be loaded before applyTemperature can run, since that method indexes
        // ImageStore.tempColors.
        loadTempPalette();
        tempPanel = (LinearLayout) findViewById(R.id.ll_Temp_Panel);
        tempbar = (SeekBar) findViewById(R.id.tempbar);
        // Progress 0 to 100 maps to palette index 0 to 36. The default 50 picks index 18, the
        // white entry, so there is no tint at start.
        tempbar.setMax(100);
        tempbar.setProgress(50);
        tempbar.setOnSeekBarChangeListener(new TemperatureSeekBarListener(this));
    }

    /**
     * Range 0 to 50. Even the default 0 scales channels by 250 / 255 in applyGlow.
     */
    public final void initGlowBar()
    {
        glowPanel = (LinearLayout) findViewById(R.id.ll_Glow_Panel);
        glowbar = (SeekBar) findViewById(R.id.glowbar);
        glowbar.setMax(50);
        glowbar.setProgress(0);
        glowbar.setOnSeekBarChangeListener(new SeekChangeListener());
    }

    @Override
	public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adjust);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Both the working source and the displayed image start as the editor's capture. The
        // screen shows it unfiltered until a bar moves.
        ass = ImageStore.editedBitmap;
		asY = ass;
        // initViews shows ass in the preview, so ass must be set first. clearSelection comes after
        // because it colors icons that initViews looks up.
        initViews();
		clearSelection();
    }
	
	/**
	 * Resets all nine tab icons and labels to white. onClick calls this before highlighting the
	 * chosen tab, so at most one tab is highlighted at a time.
	 */
	public final void clearSelection()
	{
		hueIcon.setColorFilter(getResources().getColor(R.color.white));
        saturationIcon.setColorFilter(getResources().getColor(R.color.white));
        brightnessIcon.setColorFilter(getResources().getColor(R.color.white));
        contrastIcon.setColorFilter(getResources().getColor(R.color.white));
        tempIcon.setColorFilter(getResources().getColor(R.color.white));
        glowIcon.setColorFilter(getResources().getColor(R.color.white));
        lightnessIcon.setColorFilter(getResources().getColor(R.color.white));
        vibranceIcon.setColorFilter(getResources().getColor(R.color.white));
        rgbIcon.setColorFilter(getResources().getColor(R.color.white));
        hueLabel.setTextColor(getResources().getColor(R.color.white));
        saturationLabel.setTextColor(getResources().getColor(R.color.white));
        brightnessLabel.setTextColor(getResources().getColor(R.color.white));
        contrastLabel.setTextColor(getResources().getColor(R.color.white));
        tempLabel.setTextColor(getResources().getColor(R.color.white));
        glowLabel.setTextColor(getResources().getColor(R.color.white));
        lightnessLabel.setTextColor(getResources().getColor(R.color.white));
        vibranceLabel.setTextColor(getResources().getColor(R.color.white));
        rgbLabel.setTextColor(getResources().getColor(R.color.white));
	}
	
    /**
     * The order is required because each stage reads the field the previous one wrote. Only the
     * last stage updates the preview. Temperature is not rerun here; it lives on the view's
     * filter.
     */
    public final void applyAllFilters()
	{
		applySaturation();
		applyBrightnessContrast();
        applyGlow();
		applyRgbLightness();
	}

    @Override
    @SuppressLint("WrongConstant")
	public void onClick(View v)
    {
        // A fresh animation is built on every click, including Back and Next where it goes unused.
        // It slides from 200 px below up to the panel's resting place.
        Animation slideAnimation = new TranslateAnimation(0.0f, 0.0f, 200.0f, 0.0f);
        switch (v.getId())
        {
            // Clicks from any id not listed below do nothing.
            default:
                return;
            case R.id.adjust_Back:
                finish();
                return;
            case R.id.adjust_Next:
                // Captures what adjust_fl_Main draws, at the layout's pixel size rather than the
                // source bitmap's size.
                ImageStore.sourceBitmap = captureView(adjust_fl_Main);
                finish();
                return;
            // All nine tab cases follow the same steps: reset highlights, highlight this tab, hide
            // every panel, show this one, then slide the list panel in over 500 ms.
            case R.id.lll_Hue:
				clearSelection();
                hueIcon.setColorFilter(getResources().getColor(R.color.custom_main));
                hueLabel.setTextColor(getResources().getColor(R.color.custom_main));
                hideAllPanels();
                huePanel.setVisibility(View.VISIBLE);
                slideAnimation.setDuration(500);
                // fillAfter keeps the panel at the animation's end offset once it finishes.
                slideAnimation.setFillAfter(true);
                fl_ListPanel.setBackgroundColor(getResources().getColor(R.color.blacktrans));
                fl_ListPanel.startAnimation(slideAnimation);
                return;
			case R.id.lll_Sat:
				clearSelection();
                saturationIcon.setColorFilter(getResources().getColor(R.color.custom_main));
                saturationLabel.setTextColor(getResources().getColor(R.color.custom_main));
                hideAllPanels();
                saturationPanel.setVisibility(View.VISIBLE);
                slideAnimation.setDuration(500);
                slideAnimation.setFillAfter(true);
                fl_ListPanel.setBackgroundColor(getResources().getColor(R.color.blacktrans));
                fl_ListPanel.startAnimation(slideAnimation);
                return;
			case R.id.lll_Br:
				clearSelection();
                brightnessIcon.setColorFilter(getResources().getColor(R.color.custom_main));
                brightnessLabel.setTextColor(getResources().getColor(R.color.custom_main));
                hideAllPanels();
                brightnessPanel.setVisibility(View.VISIBLE);
                slideAnimation.setDuration(500);
                slideAnimation.setFillAfter(true);
                fl_ListPanel.setBackgroundColor(getResources().getColor(R.color.blacktrans));
                fl_ListPanel.startAnimation(slideAnimation);
                return;
			case R.id.lll_Cont:
				clearSelection();
                contrastIcon.setColorFilter(getResources().getColor(R.color.custom_main));
                contrastLabel.setTextColor(getResources().getColor(R.color.custom_main));
                hideAllPanels();
                contrastPanel.setVisibility(View.VISIBLE);
                slideAnimation.setDuration(500);
                slideAnimation.setFillAfter(true);
                fl_ListPanel.setBackgroundColor(getResources().getColor(R.color.blacktrans));
                fl_ListPanel.startAnimation(slideAnimation);
                return;
			case R.id.lll_Temp:
				clearSelection();
                tempIcon.setColorFilter(getResources().getColor(R.color.custom_main));
                tempLabel.setTextColor(getResources().getColor(R.color.custom_main));
                hideAllPanels();
                tempPanel.setVisibility(View.VISIBLE);
                slideAnimation.setDuration(500);
                slideAnimation.setFillAfter(true);
                fl_ListPanel.setBackgroundColor(getResources().getColor(R.color.blacktrans));
                fl_ListPanel.startAnimation(slideAnimation);
                return;
			case R.id.lll_Glow:
                clearSelection();
                glowIcon.setColorFilter(getResources().getColor(R.color.custom_main));
                glowLabel.setTextColor(getResources().getColor(R.color.custom_main));
                hideAllPanels();
                glowPanel.setVisibility(View.VISIBLE);
                slideAnimation.setDuration(500);
                slideAnimation.setFillAfter(true);
                fl_ListPanel.setBackgroundColor(getResources().getColor(R.color.blacktrans));
                fl_ListPanel.startAnimation(slideAnimation);
                return;
			case R.id.lll_Lightness:
                clearSelection();
                lightnessIcon.setColorFilter(getResources().getColor(R.color.custom_main));
                lightnessLabel.setTextColor(getResources().getColor(R.color.custom_main));
                hideAllPanels();
                lightnessPanel.setVisibility(View.VISIBLE);
                slideAnimation.setDuration(500);
                slideAnimation.setFillAfter(true);
                fl_ListPanel.setBackgroundColor(getResources().getColor(R.color.blacktrans));
                fl_ListPanel.startAnimation(slideAnimation);
                return;
			case R.id.lll_Vibrance:
                clearSelection();
                vibranceIcon.setColorFilter(getResources().getColor(R.color.custom_main));
                vibranceLabel.setTextColor(getResources().getColor(R.color.custom_main));
                hideAllPanels();
                vibrancePanel.setVisibility(View.VISIBLE);
                slideAnimation.setDuration(500);
                slideAnimation.setFillAfter(true);
                fl_ListPanel.setBackgroundColor(getResources().getColor(R.color.blacktrans));
                fl_ListPanel.startAnimation(slideAnimation);
                return;
			case R.id.lll_RGB:
                clearSelection();
                rgbIcon.setColorFilter(getResources().getColor(R.color.custom_main));
                rgbLabel.setTextColor(getResources().getColor(R.color.custom_main));
                hideAllPanels();
                rgbPanel.setVisibility(View.VISIBLE);
                slideAnimation.setDuration(500);
                slideAnimation.setFillAfter(true);
                fl_ListPanel.setBackgroundColor(getResources().getColor(R.color.blacktrans));
                fl_ListPanel.startAnimation(slideAnimation);
                return;
        }
    }

    @SuppressLint("WrongConstant")
	public final void hideAllPanels()
    {
        // GONE, rather than INVISIBLE, so hidden panels take no space in the list panel; onClick
        // then makes one of them visible.
        huePanel.setVisibility(View.GONE);
        saturationPanel.setVisibility(View.GONE);
        brightnessPanel.setVisibility(View.GONE);
        contrastPanel.setVisibility(View.GONE);
        tempPanel.setVisibility(View.GONE);
        glowPanel.setVisibility(View.GONE);
        lightnessPanel.setVisibility(View.GONE);
        vibrancePanel.setVisibility(View.GONE);
        rgbPanel.setVisibility(View.GONE);
    }

    /**
     * Builds one combined matrix so a single draw applies all three: saturation first, then hue,
     * then vibrance, because each helper postConcats onto what is already there.
     */
    public final void applySaturation()
    {
        // Progress minus 225 gives -225 to +225 degrees; applyHueRotation clamps this to ±180, so
        // both ends of the bar saturate at a half turn.
        int value = -225 + Huebar.getProgress();
		int valueSat = Vibancebar.getProgress();
        colorMatrixSatHue = new ColorMatrix();
        // The factor runs from 18/256, about 0.07, to 493/256, about 1.93. 1 leaves colors
        // unchanged and 0 would be gray, so the bar never reaches full gray.
        colorMatrixSatHue.setSaturation((satbar.getProgress() + 18) / 256.0F);
		applyHueRotation(colorMatrixSatHue, value);
		applyVibrance(colorMatrixSatHue, valueSat);
		// Draws asY through the matrix into a new bitmap, so the source pixels are never drawn
		// over and each rerun starts from the same image.
		Bitmap changedyBitmap = Bitmap.createBitmap(asY.getWidth(), asY.getHeight(), asY.getConfig());
        Canvas cError = new Canvas(changedyBitmap);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrixSatHue));
        cError.drawBitmap(asY, 0.0F, 0.0F, paint);
        // The second draw goes through an identity matrix, so assY receives the same pixels as the
        // first pass.
        assY = Bitmap.createBitmap(asY.getWidth(), asY.getHeight(), asY.getConfig());
        Canvas cColor = new Canvas(assY);
        ColorMatrix identityMatrix = new ColorMatrix();
        Paint copyPaint = new Paint();
        copyPaint.setColorFilter(new ColorMatrixColorFilter(identityMatrix));
        cColor.drawBitmap(changedyBitmap, 0.0F, 0.0F, copyPaint);
    }

	/**
	 * Clamps par1 into [-par2, par2]: size(200, 180) returns 180, and size(-30, 180) returns -30.
	 */
	public static float size(float par1, float par2)
	{
		return Math.min(par2, Math.max(-par2, par1));
	}
	
	/**
	 * Takes degrees, clamps them to ±180 and converts to radians. postConcat makes the rotation
	 * act after whatever mat already holds.
	 */
	public void applyHueRotation(ColorMatrix mat, float hue)
	{
		hue = size(hue, (180));
		hue = hue / 180f * (float) Math.PI;
		// This happens only at progress 225. Skipping changes nothing, since the matrix at 0 would
		// be identity.
		if(hue == 0){
			return;
		}
		float cosVal = (float) Math.cos(hue);
		float sinVal = (float) Math.sin(hue);
		// The three weights sum to 1.0, which makes every row of the matrix sum to 1, so gray
		// pixels stay gray at any angle. At 90 degrees (cos 0, sin 1) row 0 becomes 0, 0, 1, so
		// red output takes the blue input.
		float lumR = 0.213F;
		float lumG = 0.715F;
		float lumB = 0.072F;
		float[] mat2 = new float[]{
			lumR + cosVal * (1 - lumR) + sinVal * (-lumR), lumG + cosVal * (-lumG) + sinVal * (-lumG), lumB + cosVal * (-lumB) + sinVal * (1 - lumB), 0, 0, 
			lumR + cosVal * (-lumR) + sinVal * (0.143F), lumG + cosVal * (1 - lumG) + sinVal * (0.140F), lumB + cosVal * (-lumB) + sinVal * (-0.283F), 0, 0,
			lumR + cosVal * (-lumR) + sinVal * (-(1 - lumR)), lumG + cosVal * (-lumG) + sinVal * (lumG), lumB + cosVal * (1 - lumB) + sinVal * (lumB), 0, 0, 
			0f, 0f, 0f, 1f, 0f, 
			0f, 0f, 0f, 0f, 1f};
		mat.postConcat(new ColorMatrix(mat2));
	}
	
	/**
	 * scale works out to -vibrance/100 and invVibrance to 1 - vibrance. At 1 the lum terms vanish
	 * and the matrix is identity. At 2, rLum is about 0.006, gLum 0.0117 and bLum 0.0023, and the
	 * diagonal is about 2.006, 2.012 and 2.002, roughly doubling each channel. At 0 every term is
	 * 0.
	 */
	public void applyVibrance(ColorMatrix mat, float vibrance)
	{
		float rWeight = 0.2999f;
		float gWeight = 0.587f;
		float bWeight = 0.114f;
		float scale = 1f - (vibrance / 100f + 1f);
		float invVibrance = 1f - vibrance;
		float rLum = rWeight * scale * invVibrance;
		float gLum = gWeight * scale * invVibrance;
		float bLum = invVibrance * (scale * bWeight);
		float[] matt = new float[]{
			rLum + vibrance, rLum, rLum, 0, 0, 
			gLum, gLum + vibrance, gLum, 0, 0,
			bLum, bLum, bLum + vibrance, 0, 0, 
			0f, 0f, 0f, 1f, 0f, 
			0f, 0f, 0f, 0f, 1f};
		mat.postConcat(new ColorMatrix(matt));
	}
	
    /**
     * Each channel becomes contrastScale * in + brightnessOffset in 0 to 255 units. For example,
     * brightness 85 and contrast 50 turn 100 into 1.5 * 100 + 20 = 170. The raw progress values
     * are also recorded in ImageStore.
     */
    public final void applyBrightnessContrast()
    {
        float brightnessOffset = brightbar.getProgress() - 65;
        float contrastScale = (contbar.getProgress() / 100.0F) + 1.0F;
		ImageStore.brightness = brightbar.getProgress();
		ImageStore.contrast = contbar.getProgress();
        colorMatrixBr = new ColorMatrix(new float[] { contrastScale, 0.0F, 0.0F, 0.0F, brightnessOffset, 0.0F, contrastScale, 0.0F, 0.0F, brightnessOffset, 0.0F, 0.0F, contrastScale, 0.0F, brightnessOffset, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F });
        Bitmap bitmap = Bitmap.createBitmap(assY.getWidth(), assY.getHeight(), assY.getConfig());
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrixBr));
        canvas.drawBitmap(assY, 0.0F, 0.0F, paint);
        // As in applySaturation, a second identity pass copies the filtered result into
        // brightcont.
        brightcont = Bitmap.createBitmap(assY.getWidth(), assY.getHeight(), assY.getConfig());
        Canvas c2 = new Canvas(brightcont);
        ColorMatrix colorMatrix1 = new ColorMatrix();
        Paint paint1 = new Paint();
        paint1.setColorFilter(new ColorMatrixColorFilter(colorMatrix1));
        c2.drawBitmap(bitmap, 0.0F, 0.0F, paint1);
    }
	
    public final void applyGlow()
    {
        // value runs 250 to 300, giving a scale from about 0.980 to 1.176. Progress 30 gives
        // 280/255, about 1.098, so a channel at 200 becomes about 219.6; ColorMatrix pins results
        // to 0 to 255.
        int value = 250 + glowbar.getProgress();
        float[] glowValues = { value / 255.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, value / 255.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, value / 255.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F };
        ColorMatrix cm = new ColorMatrix();
        cm.set(glowValues);
        Bitmap alteredBitmap = Bitmap.createBitmap(brightcont.getWidth(), brightcont.getHeight(), brightcont.getConfig());
        Canvas cError = new Canvas(alteredBitmap);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        cError.drawBitmap(brightcont, 0.0F, 0.0F, paint);
        glow = Bitmap.createBitmap(brightcont.getWidth(), brightcont.getHeight(), brightcont.getConfig());
        Canvas cColor = new Canvas(glow);
        ColorMatrix cm1 = new ColorMatrix();
        Paint paint2 = new Paint();
        paint2.setColorFilter(new ColorMatrixColorFilter(cm1));
        cColor.drawBitmap(alteredBitmap, 0.0F, 0.0F, paint2);
    }
	
	// Temperature tints, from cool blue to warm orange
	public final void loadTempPalette()
    {
        // Clearing first keeps the list at exactly the 37 entries below each time initTempBar
        // runs, so indices 0 to 36 always exist.
        ImageStore.tempColors.clear();
        ImageStore.tempColors.add(new RgbColor(161, 183, 255));
        ImageStore.tempColors.add(new RgbColor(166, 187, 255));
        ImageStore.tempColors.add(new RgbColor(171, 191, 255));
        ImageStore.tempColors.add(new RgbColor(176, 195, 255));
        ImageStore.tempColors.add(new RgbColor(181, 199, 255));
        ImageStore.tempColors.add(new RgbColor(186, 203, 255));
        ImageStore.tempColors.add(new RgbColor(191, 207, 255));
        ImageStore.tempColors.add(new RgbColor(196, 210, 255));
        ImageStore.tempColors.add(new RgbColor(201, 214, 255));
        ImageStore.tempColors.add(new RgbColor(206, 217, 255));
        ImageStore.tempColors.add(new RgbColor(211, 221, 255));
        ImageStore.tempColors.add(new RgbColor(216, 224, 255));
        ImageStore.tempColors.add(new RgbColor(221, 228, 255));
        ImageStore.tempColors.add(new RgbColor(227, 232, 255));
        ImageStore.tempColors.add(new RgbColor(236, 238, 255));
        ImageStore.tempColors.add(new RgbColor(241, 241, 255));
        ImageStore.tempColors.add(new RgbColor(247, 245, 255));
        ImageStore.tempColors.add(new RgbColor(254, 250, 255));
        ImageStore.tempColors.add(new RgbColor(255, 255, 255));
        ImageStore.tempColors.add(new RgbColor(255, 248, 248));
        ImageStore.tempColors.add(new RgbColor(255, 244, 242));
        ImageStore.tempColors.add(new RgbColor(255, 243, 234));
        ImageStore.tempColors.add(new RgbColor(255, 240, 228));
        ImageStore.tempColors.add(new RgbColor(255, 235, 220));
        ImageStore.tempColors.add(new RgbColor(255, 232, 213));
        ImageStore.tempColors.add(new RgbColor(255, 231, 204));
        ImageStore.tempColors.add(new RgbColor(255, 223, 194));
        ImageStore.tempColors.add(new RgbColor(255, 219, 186));
        ImageStore.tempColors.add(new RgbColor(255, 215, 177));
        ImageStore.tempColors.add(new RgbColor(255, 209, 163));
        ImageStore.tempColors.add(new RgbColor(255, 204, 153));
        ImageStore.tempColors.add(new RgbColor(255, 199, 143));
        ImageStore.tempColors.add(new RgbColor(255, 193, 132));
        ImageStore.tempColors.add(new RgbColor(255, 187, 120));
        ImageStore.tempColors.add(new RgbColor(255, 177, 101));
        ImageStore.tempColors.add(new RgbColor(255, 169, 87));
        ImageStore.tempColors.add(new RgbColor(255, 161, 72));
    }
	
    public final void applyTemperature()
    {
        // round(progress / 2.78): 0 gives 0, 50 gives 18 (white, identity), and 100 gives 35.97,
        // rounded to 36. Index 36 (255, 161, 72) scales the channels by 1.0, about 0.631 and about
        // 0.282.
        tempIndex = (int) Math.round(tempbar.getProgress() / 2.78);
        int red = ((RgbColor) ImageStore.tempColors.get(tempIndex)).getRed();
        int green = ((RgbColor) ImageStore.tempColors.get(tempIndex)).getGreen();
        int blue = ((RgbColor) ImageStore.tempColors.get(tempIndex)).getBlue();
        colorMatrixT = new ColorMatrix();
        colorMatrixT.set(new float[] { red / 255.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, green / 255.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, blue / 255.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F });
        // Set as the view's filter rather than drawn into a bitmap, so it is not part of newg and
        // the bitmap chain never reapplies it.
        adjust_iv_Original_Image.setColorFilter(new ColorMatrixColorFilter(colorMatrixT));
    }

    public final void applyRgbLightness()
    {
        // Progress minus 200 gives an offset of -200 to +200 added to each RGB channel, 0 at the
        // default.
        float lightness = lightnessBar.getProgress() + 100  - 300;
        float[] lightnessValues = this.mColorMatrix;
        lightnessValues[4] = lightness;
        lightnessValues[9] = lightness;
        lightnessValues[14] = lightness;
		valueR = redBar.getProgress();
        valueG = greenBar.getProgress();
        valueB = blueBar.getProgress();
        // Above 255 a channel is boosted by the matrix, up to 512 / 255, as a color byte can't
        // hold it.
        lightnessValues[0] = Math.max(valueR, 255) / 255.0F;
        lightnessValues[6] = Math.max(valueG, 255) / 255.0F;
        lightnessValues[12] = Math.max(valueB, 255) / 255.0F;
		// Opaque multiply color built from the RGB bars, each at most 255
		int valueL = 65536 * Math.min(valueR, 255) - 16777216 + 256 * Math.min(valueG, 255) + Math.min(valueB, 255);
        Bitmap newb = Bitmap.createBitmap(glow.getWidth(), glow.getHeight(), glow.getConfig());
        Canvas c2 = new Canvas(newb);
        // Example: R 128, G 300, B 255 gives a multiply color of 0xFF80FFFF. Red is scaled by
        // 128/255 here; green is capped at 255, so it passes the multiply unchanged, then the
        // matrix boosts it by 300/255, about 1.176.
        LightingColorFilter lightingFilter = new LightingColorFilter(valueL, 1);
        Paint paint2 = new Paint();
        paint2.setColorFilter(lightingFilter);
        c2.drawBitmap(glow, 0.0F, 0.0F, paint2);
        newg = Bitmap.createBitmap(glow.getWidth(), glow.getHeight(), glow.getConfig());
        Canvas c5 = new Canvas(newg);
        // The matrix applies the channel boosts and the lightness offset to the already multiplied
        // image.
        ColorMatrix cm = new ColorMatrix(lightnessValues);
        Paint paint5 = new Paint();
        paint5.setColorFilter(new ColorMatrixColorFilter(cm));
        c5.drawBitmap(newb, 0.0F, 0.0F, paint5);
        // After setup, this is the only place the preview bitmap is replaced.
        adjust_iv_Original_Image.setImageBitmap(newg);
    }

    /**
     * Must run before any apply method, because all of them read views and bars found here. The
     * preview starts as ass. The compare view shows ImageStore.editedBitmap, which the chain only
     * reads and never draws into.
     */
    public final void initViews()
    {
        adjust_Back = (ImageView) findViewById(R.id.adjust_Back);
        adjust_Back.setOnClickListener(this);
        adjust_Next = (ImageView) findViewById(R.id.adjust_Next);
        adjust_Next.setOnClickListener(this);
        adjust_fl_Main = (FrameLayout) findViewById(R.id.adjust_fl_Main);
        adjust_iv_Original_Image = (ImageView) findViewById(R.id.adjust_iv_Original_Image);
        adjust_iv_Original_Image.setImageBitmap(ass);
        adjust_iv_CompareImage = (ImageView) findViewById(R.id.adjust_iv_CompareImage);
        adjust_iv_CompareImage.setImageBitmap(ImageStore.editedBitmap);
        adjust_iv_Compare = (ImageView) findViewById(R.id.adjust_iv_Compare);
        adjust_iv_Compare.setOnTouchListener(new CompareTouchListener(this));
        fl_ListPanel = (FrameLayout) findViewById(R.id.fl_ListPanel);
        adjust_ll_Footer = (LinearLayout) findViewById(R.id.adjust_ll_Footer);
        hueTab = (LinearLayout) findViewById(R.id.lll_Hue);
        hueTab.setOnClickListener(this);
        saturationTab = (LinearLayout) findViewById(R.id.lll_Sat);
        saturationTab.setOnClickListener(this);
        brightnessTab = (LinearLayout) findViewById(R.id.lll_Br);
        brightnessTab.setOnClickListener(this);
        contrastTab = (LinearLayout) findViewById(R.id.lll_Cont);
        contrastTab.setOnClickListener(this);
        tempTab = (LinearLayout) findViewById(R.id.lll_Temp);
        tempTab.setOnClickListener(this);
        glowTab = (LinearLayout) findViewById(R.id.lll_Glow);
        glowTab.setOnClickListener(this);
        lightnessTab = (LinearLayout) findViewById(R.id.lll_Lightness);
        lightnessTab.setOnClickListener(this);
        vibranceTab = (LinearLayout) findViewById(R.id.lll_Vibrance);
        vibranceTab.setOnClickListener(this);
        rgbTab = (LinearLayout) findViewById(R.id.lll_RGB);
        rgbTab.setOnClickListener(this);
        hueIcon = (ImageView) findViewById(R.id.ll_Hue);
        saturationIcon = (ImageView) findViewById(R.id.ll_Sat);
        brightnessIcon = (ImageView) findViewById(R.id.ll_Br);
        contrastIcon = (ImageView) findViewById(R.id.ll_Cont);
        tempIcon = (ImageView) findViewById(R.id.ll_Temp);
        glowIcon = (ImageView) findViewById(R.id.ll_Glow);
        lightnessIcon = (ImageView) findViewById(R.id.ll_Lightness);
        vibranceIcon = (ImageView) findViewById(R.id.ll_Vibrance);
        rgbIcon = (ImageView) findViewById(R.id.ll_RGB);
        rgbLabel = (TextView) findViewById(R.id.tv_RGB);
        hueLabel = (TextView) findViewById(R.id.tv_Hue);
        saturationLabel = (TextView) findViewById(R.id.tv_Sat);
        brightnessLabel = (TextView) findViewById(R.id.tv_Br);
        contrastLabel = (TextView) findViewById(R.id.tv_Cont);
        tempLabel = (TextView) findViewById(R.id.tv_Temp);
        glowLabel = (TextView) findViewById(R.id.tv_Glow);
        lightnessLabel = (TextView) findViewById(R.id.tv_Lightness);
        vibranceLabel = (TextView) findViewById(R.id.tv_Vibrance);
        initHueBar();
        initSaturationBar();
        initBrightnessBar();
        initContrastBar();
        initTempBar();
        initGlowBar();
        initLightnessBar();
        initVibranceBar();
        initRgbBar();
    }

    public final Bitmap captureView(View view)
    {
        // The bitmap is sized to the view's current dimensions. A view not yet laid out has width
        // or height 0, and Bitmap.createBitmap rejects that with IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
