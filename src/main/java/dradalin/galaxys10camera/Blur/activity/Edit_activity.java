/*
 * Runs the photo editing screen. It shows the image from ImageStore inside a frame that collects
 * text overlays, and its buttons open sliding panels for overlays, frames, stickers, filter
 * thumbnails and animation types, or hand a capture of the frame to other screens. A capture draws
 * a view into an ARGB bitmap and trims it to its non-transparent bounds. The result goes into
 * ImageStore.editedBitmap for the adjust, effect-editor and save paths. The inner text dialog
 * styles a text preview, captures it as a bitmap and adds it to the main frame as a selectable
 * TextOverlayView. Saving writes a JPEG under external storage, records its path in ImageStore and
 * asks the media scanner to index it, and an interstitial ad loaded in onCreate is shown after a
 * save once it is ready.
 */
package dradalin.galaxys10camera.Blur.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.flask.colorpicker.builder.ColorPickerClickListener;

import dradalin.galaxys10camera.Blur.view.HorizontalListView;
import dradalin.galaxys10camera.Effect.EditActivity;
import dradalin.galaxys10camera.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import unnamed.FrameAdapter;
import com.google.android.gms.ads.InterstitialAd;
import unnamed.OverlayAdapter;
import unnamed.ImageStore;
import unnamed.FontProvider;
import unnamed.EditTouchListener;
import unnamed.EmbossCheckListener;
import unnamed.TextEffect;
import unnamed.StickerAdapter;
import unnamed.FontListAdapter;
import unnamed.ConfettiManager;
import unnamed.ColorWheel;
import unnamed.FrameItem;
import unnamed.OverlayItem;
import unnamed.ActionListener;
import unnamed.DefaultActionListener;
import unnamed.ScanCompletedListener;
import unnamed.DelayedSave;
import unnamed.InterstitialListener;
import unnamed.AdLoadReceiver;
import unnamed.LayoutListener;
import unnamed.FrameItemClickListener;
import unnamed.OverlayItemClickListener;
import unnamed.StickerItemClickListener;
import unnamed.TextColorChangeListener;
import unnamed.EditViewListener;
import unnamed.TextureItemClickListener;
import unnamed.FontSelectListener;
import unnamed.ColorPickerBuilder;
import unnamed.SizeChangeListener;
import unnamed.BackColorChangeListener;
import unnamed.TextureAdapter;
import unnamed.TextOverlayView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.EffectFilters;
import androidx.appcompat.app.AlertDialog;
import unnamed.BaseActivity;
import androidx.appcompat.app.AppCompatDelegate;
import com.google.android.gms.ads.AdRequest;

/**
 * The activity is its own View.OnClickListener, so every view registered with
 * setOnClickListener(this) lands in the single onClick switch at the end, keyed by view id.
 */
public class Edit_activity extends BaseActivity implements View.OnClickListener {

    /**
     * These single drawables feed emitLeaves, emitFlower and emitGhost, and those three emitters
     * never pick a random variant.
     */
    public static int leavesDrawableId = R.drawable.leaves3_1;

    public static int flowerDrawableId = R.drawable.flower1_1;

    public static int ghostDrawableId = R.drawable.ghost1_1;

    /**
     * Holds the same R.id.main_image view that mainImageView holds, in a static field reachable
     * without an instance. The reset button uses it, and each onCreate reassigns it to the newest
     * activity's view.
     */
    public static ImageView mainImage;

    /**
     * Each drawable array here is indexed by randomIndex(n) in its emit method, with n equal to
     * the array's length, so every index from 0 to length - 1 can come up. Shrinking an array
     * without lowering n lets the top index throw ArrayIndexOutOfBoundsException.
     */
    public static int[] dotDrawableIds = {R.drawable.dots15_5, R.drawable.dots15_6, R.drawable.dots15_7, R.drawable.dots15_8};

    /**
     * Holds ten icons for the animation buttons, placed by setAnimButtonImages in button order.
     * Entry i sits on the button that sets animType to i + 1 in animEffect; for example, index 0
     * goes on the dandelion button (animType 1).
     */
    public static int[] animIconIds = {R.drawable.animd_icon_1, R.drawable.animh_icon_3, R.drawable.animc_icon_2, R.drawable.animb_icon_4, R.drawable.random_icon_4, R.drawable.star_icon_3, R.drawable.nature_icon_9, R.drawable.nature_icon_6, R.drawable.random_icon_2, R.drawable.random_icon_6};

    public static int[] dandelionDrawableIds = {R.drawable.dandelion_1, R.drawable.dandelion_2, R.drawable.dandelion_3,
            R.drawable.dandelion_4, R.drawable.dandelion_5};

    public static int[] heartDrawableIds = {R.drawable.heart6_1, R.drawable.heart6_2, R.drawable.heart6_3,
            R.drawable.heart6_4, R.drawable.heart6_5, R.drawable.heart6_6};

    public static int[] bubbleDrawableIds = {R.drawable.bubble1_1, R.drawable.bubble1_2, R.drawable.bubble1_3, R.drawable.bubble1_4, R.drawable.bubble1_5, R.drawable.bubble1_6, R.drawable.bubble1_7, R.drawable.bubble1_8, R.drawable.bubble1_9, R.drawable.bubble1_10, R.drawable.bubble1_11, R.drawable.bubble1_12, R.drawable.bubble1_13, R.drawable.bubble1_14, R.drawable.bubble1_15, R.drawable.bubble1_16};

    public static int[] soapDrawableIds = {R.drawable.soapb_1, R.drawable.soapb_2, R.drawable.soapb_3, R.drawable.soapb_5};

    public static int[] umbrellaDrawableIds = {R.drawable.umbrala1_1, R.drawable.umbrala1_2, R.drawable.umbrala1_3, R.drawable.umbrala1_4};

    public static int[] starDrawableIds = {R.drawable.stars2_1, R.drawable.stars2_2, R.drawable.stars2_3, R.drawable.stars2_4};

    /**
     * Created and loaded in onCreate. showInterstitial shows it only once isLoaded() is true, so a
     * save tapped before loading finishes shows no ad.
     */
    public InterstitialAd interstitialAd;

    public LinearLayout overlayButton, liveEffectButton, effectButton, stickerButton,
            textButton, adjustButton, frameButton, overlayLayout, effectLayout, brightenButton, darkenButton, frameLayout, lineEffectButton;

    /**
     * Contains the main image and every TextOverlayView. Save, adjust and the effect editor all
     * take their picture with captureView(mainFrame).
     */
    public FrameLayout mainFrame;

    public ImageView frameImage, backButton, overlayImage,
            saveButton, resetButton, effectOriginal, effect1, effect2, effect3, effect4, effect5, effect6, effect7,
            effect8, effect9, effect10, effect11, effect12, effect13, effect14, effect15, effect16, effect17, effect18,
            effect19, effect20, effect21, effect22;

    public RelativeLayout bottomLayout, mainLayout, aniomationlayouttemp, toolbar;

    public Animation slideAnimation;

    /**
     * The dialog's style button uses this shared Random to choose among three shaders, while the
     * emit methods use randomIndex instead.
     */
    public Random random = new Random();

    public ImageView dandelionDoneIcon, heartsDoneIcon, circlesDoneIcon, bubblesDoneIcon, umbrellaDoneIcon, starsDoneIcon, flowersDoneIcon, phonesDoneIcon, ghostsDoneIcon, dotsDoneIcon;

    public SeekBar opacitySeekBar;
    public Animation slideUpAnimation;
    /**
     * addTextOverlay appends every TextOverlayView it puts into mainFrame here, and this class
     * never removes entries.
     */
    public ArrayList<View> views = new ArrayList<>();
    public ArrayList<Integer> stickerIds;
    public HorizontalListView stickerGallery;
    public ImageView mainImageView;

    public int startX = 0;
    public int lastTouchX = 0;
    public int startY = 0;
    public int lastTouchY = 0;
    public View touchedView = null;

    public TextDailog textDialog;
    public EditText textInput;
    /**
     * Holds the text last committed with the dialog's done button. The style button writes it back
     * into the preview, so before any text is committed the preview gets null and shows nothing.
     */
    public String enteredText;

    public ProgressDialog saveProgress;
    public boolean isSaving = false;

    // text edit variables

    public LinearLayout editLayer;
    public TextView doneButton, closeButton;
    public ImageView editTextButton;
    public TextView textPreview;
    public ImageView colorPickerButton;
    public ImageView textBackColorButton;
    public ImageView doneBtn;
    public ImageView textImageView;
    /**
     * The overlay currently in edit mode. selectOverlay replaces it and turns edit mode off on the
     * previous one first.
     */
    public TextOverlayView textOverlay;
    public SeekBar sizeSeekBar;
    public int textX, textY;
    public TextEffect textEffect;
    public Integer stickerId;
    /**
     * Holds the ConfettiManager built by the latest emit call, since each emit method overwrites
     * this field.
     */
    public ConfettiManager particleAnimator_text;
    public Shader textShader;
    /**
     * Both color pickers start from this color, which is white unless changed.
     */
    public int textColor = Color.WHITE;
    public Bitmap textBitmap;
    public FrameLayout textFrame;
    public LinearLayout setDataLayout;
    public RadioGroup alignGroup;
    public HorizontalListView textureList;
    public TextureAdapter textureAdapter;
    public ArrayList<String> textureAssetPaths;
    public Spinner fontSpinner;
    public ArrayList<Typeface> fontTypefaces;
    public FontListAdapter fontAdapter;
    public String defaultText;
    /**
     * The size seek bar starts at this position, and the dialog sets that bar's maximum to 70.
     */
    public int defaultSize = 30;

    public FrameAdapter frameAdapter;
    public ArrayList<OverlayItem> overlayItems = new ArrayList<>();
    public ArrayList<FrameItem> frameItems = new ArrayList<>();
    public ArrayList<Integer> resourceIds = new ArrayList<>();
    public HorizontalListView frameList, overlayList;
    public OverlayAdapter overlayAdapter;
    public SeekBar overlaySeekBar;
    public StickerAdapter stickerAdapter;
    public int tabIndex = 0;
    /**
     * onCreate registers this receiver with LocalBroadcastManager for the "AdLoadedNotification"
     * action and onDestroy unregisters it, so the two calls must stay paired.
     */
    public BroadcastReceiver adReceiver = new AdLoadReceiver(this);
    public Uri imageUri = null;
    public int filter = 0;

    /**
     * Holds the selected animation, numbered 1 to 10 in the order of animEffect's cases. It starts
     * at 1 to match the dandelion check icon that onCreate makes visible.
     */
    public int animType = 1;

    /**
     * Its clearSelection() runs before every capture of mainFrame and on most panel toggles in
     * onClick.
     */
    public ActionListener actionListener = new DefaultActionListener(this);

    /**
     * Maps Math.random(), which lies in [0, 1), onto an int in [0, maxSize) by truncation. For
     * maxSize 16, a draw of 0.999 gives 15.98, which truncates to 15, and a draw of 0.0 gives 0; a
     * maxSize of 0 always returns 0.
     */
    public static int randomIndex(int maxSize) {
        int result;
        result = (int) (Math.random() * maxSize);
        return result;
    }

    /**
     * Builds the interstitial with the application context and the ad unit id from string
     * resources, and gives the InterstitialListener this activity. Loading happens separately, in
     * loadAd.
     */
    public final InterstitialAd createInterstitial() {
        InterstitialAd interstitial = new InterstitialAd(
                getApplicationContext());
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitial.setAdListener(new InterstitialListener(this));
        return interstitial;
    }

    /**
     * Starts a fresh ad request into interstitialAd. createInterstitial must have run first, or
     * this call throws NullPointerException.
     */
    public final void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * The null and isLoaded checks turn this into a no-op while no ad object exists or the ad is
     * still loading.
     */
    public final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * A non-static inner dialog that stores every view it finds by id in the outer activity's
     * fields (textInput, textPreview, sizeSeekBar and so on), which is how the activity's static
     * accessors reach them. Each text tap builds a new instance, so those fields refer to the most
     * recently created dialog.
     */
    public class TextDailog extends Dialog implements
            View.OnClickListener {

        /**
         * The same object as the enclosing instance, kept as a field so it can be passed to
         * FontListAdapter and used for getSystemService.
         */
        public Edit_activity activity;

        public TextDailog(Edit_activity activity) {
            super(activity);
            this.activity = activity;
        }

        /**
         * This static entry point forwards the bitmap to applyTextureShader on the given dialog.
         */
        public static void applyTexture(TextDailog dialog, Bitmap bitmap) {
            dialog.applyTextureShader(bitmap);
        }

        /**
         * requestWindowFeature runs before setContentView, as the platform requires. Every lookup
         * below then depends on the custom_text_dialog layout set here.
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
            setContentView(R.layout.custom_text_dialog);
            textInput = (EditText) findViewById(R.id.ET_text);
            editLayer = (LinearLayout) findViewById(R.id.ll_Editlayer);
            doneButton = (TextView) findViewById(R.id.ed_done);
            doneButton.setOnClickListener(this);
            textPreview = (TextView) findViewById(R.id.TV_Text);
            closeButton = (TextView) findViewById(R.id.dailog_close);
            colorPickerButton = (ImageView) findViewById(R.id.colorpic);
            textBackColorButton = (ImageView) findViewById(R.id.text_back_color);
            closeButton.setOnClickListener(this);
            colorPickerButton.setOnClickListener(this);
            textBackColorButton.setOnClickListener(this);
            editTextButton = (ImageView) findViewById(R.id.edittxt);
            editTextButton.setOnClickListener(this);
            doneBtn = (ImageView) findViewById(R.id.btn);
            alignGroup = (RadioGroup) findViewById(R.id.rg);
            textFrame = (FrameLayout) findViewById(R.id.FLText);
            setDataLayout = (LinearLayout) findViewById(R.id.setdata);
            textImageView = (ImageView) findViewById(R.id.imageView1);
            opacitySeekBar = (SeekBar) findViewById(R.id.opacity);
            textureList = (HorizontalListView) findViewById(R.id.hlvTexture);
            closeButton.setVisibility(View.VISIBLE);
            // Fills textureAssetPaths from the "textture" asset folder. The TextureAdapter built
            // next wraps that list, so this call has to come first.
            loadTextureAssets("textture");

            textureAdapter = new TextureAdapter(textureAssetPaths, Edit_activity.this);
            textureList.setAdapter(textureAdapter);
            textureList.setVisibility(View.VISIBLE);
            textureList.setOnItemClickListener(new TextureItemClickListener(this));

            // Fills fontTypefaces before the FontListAdapter is built from it.
            loadFontItems();
            fontSpinner = (Spinner) findViewById(R.id.spinnerFont);
            fontAdapter = new FontListAdapter(activity, fontTypefaces, "Font");
            fontSpinner.setAdapter(fontAdapter);
            fontSpinner.setOnItemSelectedListener(new FontSelectListener(this));
            // Remembers whatever text the layout gives the preview before the user changes
            // anything.
            defaultText = textPreview.getText().toString();
            sizeSeekBar = (SeekBar) findViewById(R.id.size);
            // The size bar runs from 0 to 70 and starts at defaultSize (30). SizeChangeListener
            // receives the dialog and reacts to changes.
            sizeSeekBar.setMax(70);
            sizeSeekBar.setProgress(defaultSize);
            sizeSeekBar.setOnSeekBarChangeListener(new SizeChangeListener(this));

            // For the style button, the preview's current width and height become the Point handed
            // to TextEffect, so the shader is built for the preview's size as it is laid out at
            // tap time.
            doneBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    textX = textPreview.getWidth();
                    textY = textPreview.getHeight();
                    Point point = new Point(textX, textY);
                    textEffect = new TextEffect(activity, point);

                    // nextInt(3) returns 0, 1 or 2 with equal odds: 0 picks a linear shader, 1 a
                    // radial one and 2 a sweep. Every branch also puts enteredText back into the
                    // preview.
                    int index = random.nextInt(3);
                    if (index == 0) {
                        textShader = textEffect.linearShader();
                        textPreview.setText(enteredText);
                    } else if (index == 1) {
                        textShader = textEffect.radialShader();
                        textPreview.setText(enteredText);
                    } else {
                        textShader = textEffect.sweepShader();
                        textPreview.setText(enteredText);
                    }
                    // Switches the preview to a software layer before the shader goes onto its
                    // paint, the same pair of calls applyTextureShader makes.
                    textPreview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    textPreview.getPaint().setShader(textShader);
                }
            });
            alignGroup.setOnCheckedChangeListener(new EmbossCheckListener(this));
            // Tapping imageView1 closes the dialog without capturing the text, unlike the close
            // button.
            textImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextDailog.this.dismiss();
                }
            });
        }

        /**
         * Handles the dialog's own buttons by id, and an id not listed here falls through with no
         * effect.
         */
        @Override
        public void onClick(View v) {

            switch (v.getId()) {

                case R.id.ed_done:
                    // Empty input shows an inline error and leaves every layer as it is.
                    if (textInput.getText().toString().isEmpty()) {
                        textInput.setError("Please Enter Text");

                    } else {
                        // Hides the keyboard, replaces the edit layer with the settings layer
                        // (setdata), then copies the text into the preview through applyText.
                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(doneButton.getWindowToken(), 0);
                        editLayer.setVisibility(View.GONE);
                        closeButton.setVisibility(View.VISIBLE);
                        textImageView.setVisibility(View.GONE);
                        setDataLayout.setVisibility(View.VISIBLE);
                        applyText();
                    }

                    break;

                // Returns to text entry by showing the edit layer and hiding the close button and
                // the settings.
                case R.id.edittxt:
                    editLayer.setVisibility(View.VISIBLE);
                    closeButton.setVisibility(View.GONE);
                    setDataLayout.setVisibility(View.GONE);
                    break;

                // Captures and trims the text frame first, then adds the result to the main frame
                // as an overlay, and only then dismisses the dialog. A frame with no opaque pixels
                // makes captureView return null, and that null is what setBitmap receives.
                case R.id.dailog_close:

                    textBitmap = captureView(textFrame);
                    addTextOverlay();
                    dismiss();
                    break;

                case R.id.colorpic:
                    // Both color buttons require text in the preview; without it, a long toast
                    // appears instead of the picker.
                    if (textPreview.getText().toString().isEmpty()) {
                        Toast.makeText(activity, "Text Is Not Found, Please Insert Text First.", Toast.LENGTH_LONG).show();
                    } else {
                        showTextColorPicker();
                    }
                    break;
                case R.id.text_back_color:
                    if (textPreview.getText().toString().isEmpty()) {
                        Toast.makeText(activity, "Text Is Not Found, Please Insert Text First.", Toast.LENGTH_LONG).show();
                    } else {
                        showTextBackColorPicker();
                    }
                    break;
            }
        }

        /**
         * Opens a circular color wheel with density 12, starting at textColor.
         * TextColorChangeListener receives live selections, and the ok button commits
         * lastSelectedColor.
         */
        public final void showTextColorPicker() {
            ColorPickerBuilder builder = ColorPickerBuilder.with(Edit_activity.this);
            builder.initialColor(textColor);
            builder.wheelType(ColorWheel.Type.CIRCLE);
            builder.density(12);
            builder.setOnColorSelectedListener(new TextColorChangeListener(this));
            builder.setPositiveButton("ok", new ColorPickerClickListener() {
                @Override
                public void onClick(DialogInterface dialue, int lastSelectedColor, Integer[] allColor) {
                    // Clears the mask filter and shader before applying the solid color, because a
                    // shader on the paint supplies the letter colors in place of the text color.
                    textPreview.getPaint().setMaskFilter(null);
                    textPreview.getPaint().setShader(null);
                    textPreview.setTextColor(lastSelectedColor);
                    // Builds a text list of the non-null picked colors, one per line, each as '#'
                    // plus upper-case hex; for example, 0xFFFF0000 becomes "#FFFF0000".
                    StringBuilder colorList = null;
                    if (allColor != null) {
                        for (Integer color : allColor) {
                            if (null != color) {
                                if (colorList == null) {
                                    colorList = new StringBuilder("Color List:");
                                }
                                colorList.append("\r\n#" + Integer.toHexString(color)
                                        .toUpperCase());
                            }
                        }
                    }
                }
            });
            builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.showColorEdit(true);
            builder.setColorEditTextColor(getResources().getColor(R.color.colorPrimary));
            builder.build().show();
        }

        /**
         * Shows the same picker as showTextColorPicker, except BackColorChangeListener gets the
         * live selections and ok sets the preview's background color. It also opens on textColor.
         */
        public final void showTextBackColorPicker() {
            ColorPickerBuilder builder = ColorPickerBuilder.with(Edit_activity.this);
            builder.initialColor(textColor);
            builder.wheelType(ColorWheel.Type.CIRCLE);
            builder.density(12);
            builder.setOnColorSelectedListener(new BackColorChangeListener(this));
            builder.setPositiveButton("ok", new ColorPickerClickListener() {
                @Override
                public void onClick(DialogInterface dialue, int lastSelectedColor, Integer[] allColor) {
                    // Also clears the letters' mask filter and shader, so committing a background
                    // color drops any gradient or texture on the text.
                    textPreview.getPaint().setMaskFilter(null);
                    textPreview.getPaint().setShader(null);
                    textPreview.setBackgroundColor(lastSelectedColor);
                    StringBuilder colorList = null;
                    if (allColor != null) {
                        for (Integer color : allColor) {
                            if (null != color) {
                                if (colorList == null) {
                                    colorList = new StringBuilder("Color List:");
                                }
                                colorList.append("\r\n#" + Integer.toHexString(color)
                                        .toUpperCase());
                            }
                        }
                    }
                }
            });
            builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.showColorEdit(true);
            builder.setColorEditTextColor(getResources().getColor(R.color.colorPrimary));
            builder.build().show();
        }

        /**
         * Wraps textBitmap in a new TextOverlayView that fills mainFrame (MATCH_PARENT both ways),
         * records it in views and makes it the overlay in edit mode. The local textOverlay hides
         * the outer field of the same name; only selectOverlay updates that field.
         */
        public final void addTextOverlay() {
            final TextOverlayView textOverlay = new TextOverlayView(Edit_activity.this);
            textOverlay.setBitmap(textBitmap);
            textOverlay.setOperationListener(new EditViewListener(this, textOverlay));
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            mainFrame.addView(textOverlay, params);
            views.add(textOverlay);
            selectOverlay(textOverlay);
        }

        /**
         * On this path, only one overlay is in edit mode at a time. The previous overlay, if any,
         * gets setInEdit(false) before the new one gets setInEdit(true), and the first call finds
         * the field null and skips that step.
         */
        public final void selectOverlay(TextOverlayView textOverlay) {
            if (Edit_activity.this.textOverlay != null) {
                Edit_activity.this.textOverlay.setInEdit(false);
            }
            Edit_activity.this.textOverlay = textOverlay;
            textOverlay.setInEdit(true);
        }

        /**
         * Reads the input into enteredText and the preview before clearing it, because clearing
         * first would store an empty string.
         */
        public final void applyText() {
            enteredText = textInput.getText().toString();
            textPreview.setText(textInput.getText().toString());
            textInput.getText().clear();
        }

        public final void loadTextureAssets(String folderPath) {
            // Each call replaces the list with a new one, so entries never pile up across calls.
            // Every asset entry is stored as the folder name, a slash and the entry name. A null
            // listing leaves the list empty, and an IOException is printed and keeps whatever was
            // added before it.
            textureAssetPaths = new ArrayList<>();
            textureAssetPaths.clear();
            AssetManager assets = getResources().getAssets();
            try {
                String[] list = assets.list(folderPath);
                if (list != null) {
                    for (int i = 0; i < list.length; i++) {
                        textureAssetPaths.add(folderPath + "/" + list[i]);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        /**
         * Draws the view into an ARGB_8888 bitmap of its current size, so pixels the view does not
         * paint stay transparent and trimTransparent can crop to the drawn content. A view with
         * zero width or height makes Bitmap.createBitmap throw IllegalArgumentException, so the
         * view must already be laid out.
         */
        public final Bitmap captureView(View view) {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
            return trimTransparent(bitmap);
        }

        // Crops to the bounds of the non-transparent pixels; null if the bitmap is fully transparent.
        public Bitmap trimTransparent(Bitmap bitmap) {
            // The bounds start inverted (each min at the size, each max at -1), so the first
            // opaque pixel sets all four. If no opaque pixel is found they stay inverted, and the
            // check below returns null.
            int minX = bitmap.getWidth();
            int maxX = -1;
            int minY = bitmap.getHeight();
            int maxY = -1;
            for (int y = 0; y < bitmap.getHeight(); y++) {
                for (int x = 0; x < bitmap.getWidth(); x++) {
                    // Alpha is the top byte of the ARGB int, and the mask drops the sign bits the
                    // shift copies in. For example, 0x80FF0000 >> 24 is 0xFFFFFF80, and & 255
                    // gives 128, so any alpha from 1 to 255 counts as content.
                    int alpha = (bitmap.getPixel(x, y) >> 24) & 255;
                    if (alpha > 0) {
                        if (x < minX) {
                            minX = x;
                        }
                        if (x > maxX) {
                            maxX = x;
                        }
                        if (y < minY) {
                            minY = y;
                        }
                        if (y > maxY) {
                            maxY = y;
                        }
                    }
                }
            }
            if ((maxX < minX) || (maxY < minY)) {
                return null;
            }
            // The bounds are inclusive, hence the + 1. For example, opaque pixels spanning x 10 to
            // 19 and y 5 to 7 give a crop at (10, 5) that is 10 by 3 pixels.
            return Bitmap.createBitmap(bitmap, minX, minY, (maxX - minX) + 1, (maxY - minY) + 1);
        }

        /**
         * REPEAT on both axes tiles the texture bitmap across text that is wider or taller than
         * the bitmap.
         */
        public final void applyTextureShader(Bitmap bitmap) {
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            textPreview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            textPreview.getPaint().setShader(shader);
        }

        /**
         * Builds 24 typefaces in order, so spinner position n uses FontProvider's font number n +
         * 1. Each call replaces the list with a new one.
         */
        public final void loadFontItems() {
            fontTypefaces = new ArrayList<>();
            fontTypefaces.add(FontProvider.font1(getApplicationContext()));
            fontTypefaces.add(FontProvider.font2(getApplicationContext()));
            fontTypefaces.add(FontProvider.font3(getApplicationContext()));
            fontTypefaces.add(FontProvider.font4(getApplicationContext()));
            fontTypefaces.add(FontProvider.font5(getApplicationContext()));
            fontTypefaces.add(FontProvider.font6(getApplicationContext()));
            fontTypefaces.add(FontProvider.font7(getApplicationContext()));
            fontTypefaces.add(FontProvider.font8(getApplicationContext()));
            fontTypefaces.add(FontProvider.font9(getApplicationContext()));
            fontTypefaces.add(FontProvider.font10(getApplicationContext()));
            fontTypefaces.add(FontProvider.font11(getApplicationContext()));
            fontTypefaces.add(FontProvider.font12(getApplicationContext()));
            fontTypefaces.add(FontProvider.font13(getApplicationContext()));
            fontTypefaces.add(FontProvider.font14(getApplicationContext()));
            fontTypefaces.add(FontProvider.font15(getApplicationContext()));
            fontTypefaces.add(FontProvider.font16(getApplicationContext()));
            fontTypefaces.add(FontProvider.font17(getApplicationContext()));
            fontTypefaces.add(FontProvider.font18(getApplicationContext()));
            fontTypefaces.add(FontProvider.font19(getApplicationContext()));
            fontTypefaces.add(FontProvider.font20(getApplicationContext()));
            fontTypefaces.add(FontProvider.font21(getApplicationContext()));
            fontTypefaces.add(FontProvider.font22(getApplicationContext()));
            fontTypefaces.add(FontProvider.font23(getApplicationContext()));
            fontTypefaces.add(FontProvider.font24(getApplicationContext()));

        }
    }

    /**
     * Deletes the app's cache directory tree, including the directory itself, and ignores both the
     * result and any exception.
     */
    public static void clearAppCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteRecursively(dir);
        } catch (Exception e) {
        }
    }

    /**
     * Deletes depth-first, removing children before their directory because File.delete fails on a
     * non-empty directory. The first child that cannot be deleted stops the walk with false and
     * leaves the remaining entries in place, and a null or nonexistent path returns false.
     */
    public static boolean deleteRecursively(File dir) {

        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (String child : children) {
                boolean success = deleteRecursively(new File(dir, child));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {

            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * The setup order matters here: the layout is set before any lookup, mainFrame is found before
     * initOverlayViews gives it a click listener, and the ten check icons are found before
     * hideAnimButtons touches them.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_activity);
        // The interstitial is created and its first load starts before the rest of the screen is
        // built.
        interstitialAd = createInterstitial();
        loadAd();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // These are the check icons for the ten animation buttons, which animEffect and
        // hideAnimButtons read from these fields.
        dandelionDoneIcon = findViewById(R.id.dandelion1btndone);
        heartsDoneIcon = findViewById(R.id.hearts1btndone);
        circlesDoneIcon = findViewById(R.id.circles1btndone);
        bubblesDoneIcon = findViewById(R.id.bubbles1btndone);
        umbrellaDoneIcon = findViewById(R.id.umberallas1btndone);
        starsDoneIcon = findViewById(R.id.stars1animbtndone);
        flowersDoneIcon = findViewById(R.id.flowers1animbtndone);
        phonesDoneIcon = findViewById(R.id.phones1animbtndone);
        ghostsDoneIcon = findViewById(R.id.ghosts1animbtndone);
        dotsDoneIcon = findViewById(R.id.dots1animbtndone);

        // The six category buttons route through onClick to openEffectEditor, each with its own
        // category string.
        lineEffectButton = findViewById(R.id.line_effect);
        lineEffectButton.setOnClickListener(this);
        findViewById(R.id.nature_effect).setOnClickListener(this);
        findViewById(R.id.hearts_effect).setOnClickListener(this);
        findViewById(R.id.circle_effect).setOnClickListener(this);
        findViewById(R.id.randoms_effect).setOnClickListener(this);
        findViewById(R.id.stars_effect).setOnClickListener(this);

        backButton = (ImageView) findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
        mainFrame = (FrameLayout) findViewById(R.id.FLmain);
        mainImageView = (ImageView) findViewById(R.id.main_image);
        // EditActivity.saveRequested picks the starting image. When it is set, the edited bitmap
        // is shown and the flag is reset to false, so the next creation starts from
        // ImageStore.sourceBitmap.
        if (EditActivity.saveRequested) {
            mainImageView.setImageBitmap(ImageStore.editedBitmap);
            EditActivity.saveRequested = false;
        } else {
            mainImageView.setImageBitmap(ImageStore.sourceBitmap);
        }

        // Registers a LayoutListener, given this activity and the main image, on that view's tree
        // observer so it runs on layout passes.
        getview(mainImageView);

        // These helpers use views from the layout set above. loadFrameItems appends to a list that
        // starts empty, so it belongs here once per activity.
        initOverlayViews();
        setupTextPreview();
        initEffectViews();
        loadFrameItems();
        loadOverlayItems();
        System.gc();
        Bitmap bitmap = ImageStore.editedBitmap;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int defaultPreviewSize = displayMetrics.widthPixels;
        int defaultMaxPreviewSize = displayMetrics.heightPixels;

        float density = getResources().getDisplayMetrics().density;
        // Pairs with unregisterReceiver in onDestroy. The receiver only gets broadcasts sent
        // through LocalBroadcastManager with the "AdLoadedNotification" action.
        LocalBroadcastManager.getInstance(this).registerReceiver(adReceiver, new IntentFilter("AdLoadedNotification"));

        mainImage = (ImageView) findViewById(R.id.main_image);

        mainLayout = (RelativeLayout) findViewById(R.id.mainlayoutparent3);

        aniomationlayouttemp = (RelativeLayout) findViewById(R.id.aniomationlayouttemp);
        resetButton = (ImageView) findViewById(R.id.reset4btn);

        bottomLayout = (RelativeLayout) findViewById(R.id.bottomlayout3);
        bottomLayout.setOnClickListener(this);

        liveEffectButton = (LinearLayout) findViewById(R.id.live_effect);
        liveEffectButton.setOnClickListener(this);

        // Reset puts ImageStore.sourceBitmap back into the main image. Within the same call, the
        // button and its label are tinted #00BCDA and then set back to white.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView resetbuttonimg = (ImageView) findViewById(R.id.reset4btn);
                TextView resettext = (TextView) findViewById(R.id.reset4btntext);
                resetbuttonimg.setColorFilter(Color.parseColor("#00BCDA"), PorterDuff.Mode.MULTIPLY);
                resettext.setTextColor(Color.parseColor("#00BCDA"));
                mainImage.setImageBitmap(ImageStore.sourceBitmap);
                resetbuttonimg.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                resettext.setTextColor(Color.WHITE);

            }
        });

        // Touches on the animation layer go to EditTouchListener, which receives this activity.
        aniomationlayouttemp.setOnTouchListener(new EditTouchListener(this));

        // Sets the icons and hides every check mark, then shows the dandelion check to match
        // animType's starting value of 1.
        setAnimButtonImages();
        hideAnimButtons();

        dandelionDoneIcon.setVisibility(View.VISIBLE);
    }

    /**
     * The static accessors below give code holding an Edit_activity reference read and write
     * access to its view and state fields. Each setter returns the value it stored, as an
     * assignment expression does.
     */
    public static ImageView getColorPicker(Edit_activity edit_activity) {
        return edit_activity.colorPickerButton;
    }

    public static ImageView setColorPicker(Edit_activity edit_activity, ImageView imageView) {
        return edit_activity.colorPickerButton = imageView;
    }

    public static ImageView getTextBackColor(Edit_activity edit_activity) {
        return edit_activity.textBackColorButton;
    }

    public static ImageView setTextBackColor(Edit_activity edit_activity, ImageView imageView) {
        return edit_activity.textBackColorButton = imageView;
    }

    public static ImageView getEditTextButton(Edit_activity edit_activity) {
        return edit_activity.editTextButton;
    }

    public static ImageView setEditTextButton(Edit_activity edit_activity, ImageView imageView) {
        return edit_activity.editTextButton = imageView;
    }

    public static ImageView getDoneBtn(Edit_activity edit_activity) {
        return edit_activity.doneBtn;
    }

    public static ImageView setDoneBtn(Edit_activity edit_activity, ImageView imageView) {
        return edit_activity.doneBtn = imageView;
    }

    public static ImageView getTextImageView(Edit_activity edit_activity) {
        return edit_activity.textImageView;
    }

    public static ImageView setTextImageView(Edit_activity edit_activity, ImageView imageView) {
        return edit_activity.textImageView = imageView;
    }

    public static HorizontalListView setTextureList(Edit_activity edit_activity, HorizontalListView horizontalListView) {
        return edit_activity.textureList = horizontalListView;
    }

    public static HorizontalListView getTextureList(Edit_activity edit_activity) {
        return edit_activity.textureList;
    }

    public static FrameAdapter getFrameAdapter(Edit_activity edit_activity) {
        return edit_activity.frameAdapter;
    }

    public static OverlayAdapter getOverlayAdapter(Edit_activity edit_activity) {
        return edit_activity.overlayAdapter;
    }

    public static TextureAdapter getTextureAdapter(Edit_activity edit_activity) {
        return edit_activity.textureAdapter;
    }

    public static TextureAdapter setTextureAdapter(Edit_activity edit_activity, TextureAdapter textureAdapter2) {
        return edit_activity.textureAdapter = textureAdapter2;
    }

    /**
     * These use raw ArrayList types and hand back the field's own list object, so changes made
     * through it reach the activity.
     */
    public static ArrayList getTextureAssetPaths(Edit_activity edit_activity) {
        return edit_activity.textureAssetPaths;
    }

    public static ArrayList setTextureAssetPaths(Edit_activity edit_activity, ArrayList numbers) {
        return edit_activity.textureAssetPaths = numbers;
    }

    public static Spinner getFontSpinner(Edit_activity edit_activity) {
        return edit_activity.fontSpinner;
    }

    public static Spinner setFontSpinner(Edit_activity edit_activity, Spinner spinner) {
        return edit_activity.fontSpinner = spinner;
    }

    public static FontListAdapter getFontAdapter(Edit_activity edit_activity) {
        return edit_activity.fontAdapter;
    }

    public static FontListAdapter setFontAdapter(Edit_activity edit_activity, FontListAdapter fontAdapter2) {
        return edit_activity.fontAdapter = fontAdapter2;
    }

    public static SeekBar getSizeSeekBar(Edit_activity edit_activity) {
        return edit_activity.sizeSeekBar;
    }

    public static SeekBar setSizeSeekBar(Edit_activity edit_activity, SeekBar seekBar) {
        return edit_activity.sizeSeekBar = seekBar;
    }

    public static int getTextX(Edit_activity edit_activity) {
        return edit_activity.textX;
    }

    public static int setTextX(Edit_activity edit_activity, int textX2) {
        return edit_activity.textX = textX2;
    }

    public static int getTextY(Edit_activity edit_activity) {
        return edit_activity.textY;
    }

    public static int setTextY(Edit_activity edit_activity, int textY2) {
        return edit_activity.textY = textY2;
    }

    public static TextEffect getTextEffect(Edit_activity edit_activity) {
        return edit_activity.textEffect;
    }

    public static TextEffect setTextEffect(Edit_activity edit_activity, TextEffect effect) {
        return edit_activity.textEffect = effect;
    }

    public static Random getRandom(Edit_activity edit_activity) {
        return edit_activity.random;
    }

    public static Integer getStickerId(Edit_activity edit_activity) {
        return edit_activity.stickerId;
    }

    public static Integer setStickerId(Edit_activity edit_activity, Integer i) {
        return edit_activity.stickerId = i;
    }

    public static Shader getTextShader(Edit_activity edit_activity) {
        return edit_activity.textShader;
    }

    public static Shader setTextShader(Edit_activity edit_activity, Shader shader) {
        return edit_activity.textShader = shader;
    }

    public static int getTextColor(Edit_activity edit_activity) {
        return edit_activity.textColor;
    }

    public static RadioGroup getAlignGroup(Edit_activity edit_activity) {
        return edit_activity.alignGroup;
    }

    public static RadioGroup setAlignGroup(Edit_activity edit_activity, RadioGroup radioGroup) {
        return edit_activity.alignGroup = radioGroup;
    }

    public static FrameLayout getTextFrame(Edit_activity edit_activity) {
        return edit_activity.textFrame;
    }

    public static FrameLayout setTextFrame(Edit_activity edit_activity, FrameLayout frameLayout) {
        return edit_activity.textFrame = frameLayout;
    }

    public static LinearLayout getSetDataLayout(Edit_activity edit_activity) {
        return edit_activity.setDataLayout;
    }

    public static LinearLayout setSetDataLayout(Edit_activity edit_activity, LinearLayout linearLayout) {
        return edit_activity.setDataLayout = linearLayout;
    }

    public static EditText getTextInput(Edit_activity edit_activity) {
        return edit_activity.textInput;
    }

    public static EditText setTextInput(Edit_activity edit_activity, EditText editText) {
        return edit_activity.textInput = editText;
    }

    public static TextOverlayView getTextOverlay(Edit_activity edit_activity) {
        return edit_activity.textOverlay;
    }

    public static TextOverlayView setTextOverlay(Edit_activity edit_activity, TextOverlayView overlay) {
        return edit_activity.textOverlay = overlay;
    }

    public static LinearLayout getEditLayer(Edit_activity edit_activity) {
        return edit_activity.editLayer;
    }

    public static LinearLayout setEditLayer(Edit_activity edit_activity, LinearLayout linearLayout) {
        return edit_activity.editLayer = linearLayout;
    }

    public static TextView setDoneButton(Edit_activity edit_activity, TextView textView) {
        return edit_activity.doneButton = textView;
    }

    public static TextView setTextPreview(Edit_activity edit_activity, TextView textView) {
        return edit_activity.textPreview = textView;
    }

    public static SeekBar setOpacitySeekBar(Edit_activity edit_activity, SeekBar seekBar) {
        return edit_activity.opacitySeekBar = seekBar;
    }

    public static TextView getDoneButton(Edit_activity edit_activity) {
        return edit_activity.doneButton;
    }

    public static TextView getTextPreview(Edit_activity edit_activity) {
        return edit_activity.textPreview;
    }

    /**
     * Returns the live views list itself, so adding or removing through it changes which overlays
     * this activity has recorded.
     */
    public static ArrayList getViews(Edit_activity edit_activity) {
        return edit_activity.views;
    }

    /**
     * Only the particle manager started most recently is available here, because every emit method
     * overwrites the field.
     */
    public static ConfettiManager getParticleAnimator(Edit_activity edit_activity) {
        return edit_activity.particleAnimator_text;
    }

    /**
     * Starts a new ad request on the given activity through loadAd.
     */
    public static void loadAdNow(Edit_activity edit_txt) {
        edit_txt.loadAd();
    }

    /**
     * Request codes 1, 2 and 3 each put ImageStore.sourceBitmap back into the main image, whatever
     * the result code. Code 1 is the one the adjust button uses, and any other code is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            mainImageView.setImageBitmap(ImageStore.sourceBitmap);
        } else if (requestCode == 2) {
            mainImageView.setImageBitmap(ImageStore.sourceBitmap);
        } else if (requestCode == 3) {
            mainImageView.setImageBitmap(ImageStore.sourceBitmap);
        }
    }

    /**
     * Back starts StartActivity and does not call super, so the back key does not finish this
     * activity.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, StartActivity.class));
    }

    public void getview(View v)
    {
        v.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, v));
    }

    /**
     * YES captures mainlayoutparent3 into ImageStore.editedBitmap, shows a progress dialog kept in
     * saveProgress, and posts DelayedSave 100 ms later on a Handler for the calling thread.
     * Returning to the message loop first lets the progress dialog be drawn before the save work
     * starts. NO finishes the activity.
     */
    public void showSaveDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert");
        builder.setMessage("Save edited image and try more effects ?");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ImageStore.editedBitmap = captureMainLayoutBitmap();
                saveProgress = ProgressDialog.show(Edit_activity.this, "Please Wait", "Image is saving");
                Handler handler = new Handler();
                handler.postDelayed(new DelayedSave(Edit_activity.this), 100);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.show();
    }

    /**
     * Maps each animation button to animType 1 to 10, in the same order as animIconIds, and leaves
     * only that button's check icon visible. An id not listed here changes nothing.
     */
    @SuppressLint("WrongConstant")
    public void animEffect(View v) {
        switch (v.getId()) {

            case R.id.dandelion1btn:

                animType = 1;
                // Each case calls hideAnimButtons before showing its own icon, so exactly one
                // check is visible afterwards.
                hideAnimButtons();
                dandelionDoneIcon.setVisibility(View.VISIBLE);

                break;
            case R.id.hearts1btn:
                animType = 2;
                hideAnimButtons();
                heartsDoneIcon.setVisibility(View.VISIBLE);
                break;

            case R.id.circles1btn:
                animType = 3;
                hideAnimButtons();
                circlesDoneIcon.setVisibility(View.VISIBLE);

                break;
            case R.id.bubbles1btn:
                animType = 4;
                hideAnimButtons();
                bubblesDoneIcon.setVisibility(View.VISIBLE);
                break;
            case R.id.umberallas1btn:
                animType = 5;
                hideAnimButtons();
                umbrellaDoneIcon.setVisibility(View.VISIBLE);
                break;
            case R.id.stars1animbtn:
                animType = 6;
                hideAnimButtons();
                starsDoneIcon.setVisibility(View.VISIBLE);
                break;
            case R.id.flowers1animbtn:
                animType = 7;
                hideAnimButtons();
                flowersDoneIcon.setVisibility(View.VISIBLE);
                break;
            case R.id.phones1animbtn:
                animType = 8;
                hideAnimButtons();
                phonesDoneIcon.setVisibility(View.VISIBLE);
                break;
            case R.id.ghosts1animbtn:
                animType = 9;
                hideAnimButtons();
                ghostsDoneIcon.setVisibility(View.VISIBLE);
                break;
            case R.id.dots1animbtn:
                animType = 10;
                hideAnimButtons();
                dotsDoneIcon.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Button i gets animIconIds[i], so the array must hold at least ten entries.
     */
    public void setAnimButtonImages()
    {
        ((ImageView)findViewById(R.id.dandelion1btn)).setImageResource(animIconIds[0]);
        ((ImageView)findViewById(R.id.hearts1btn)).setImageResource(animIconIds[1]);
        ((ImageView)findViewById(R.id.circles1btn)).setImageResource(animIconIds[2]);
        ((ImageView)findViewById(R.id.bubbles1btn)).setImageResource(animIconIds[3]);
        ((ImageView)findViewById(R.id.umberallas1btn)).setImageResource(animIconIds[4]);
        ((ImageView)findViewById(R.id.stars1animbtn)).setImageResource(animIconIds[5]);
        ((ImageView)findViewById(R.id.flowers1animbtn)).setImageResource(animIconIds[6]);
        ((ImageView)findViewById(R.id.phones1animbtn)).setImageResource(animIconIds[7]);
        ((ImageView)findViewById(R.id.ghosts1animbtn)).setImageResource(animIconIds[8]);
        ((ImageView)findViewById(R.id.dots1animbtn)).setImageResource(animIconIds[9]);

    }

    /**
     * INVISIBLE, unlike GONE, keeps each check icon's space, so the layout does not reflow when
     * the selection changes.
     */
    @SuppressLint("WrongConstant")
    public void hideAnimButtons()
    {
        dandelionDoneIcon.setVisibility(View.INVISIBLE);
        heartsDoneIcon.setVisibility(View.INVISIBLE);
        circlesDoneIcon.setVisibility(View.INVISIBLE);
        bubblesDoneIcon.setVisibility(View.INVISIBLE);
        umbrellaDoneIcon.setVisibility(View.INVISIBLE);
        starsDoneIcon.setVisibility(View.INVISIBLE);
        flowersDoneIcon.setVisibility(View.INVISIBLE);
        phonesDoneIcon.setVisibility(View.INVISIBLE);
        ghostsDoneIcon.setVisibility(View.INVISIBLE);
        dotsDoneIcon.setVisibility(View.INVISIBLE);

    }

    /**
     * Copies the layout's drawing cache while caching is enabled and then turns caching off; the
     * copy made before the cache is released is what gets returned.
     */
    public Bitmap captureMainLayout() {
        View v = findViewById(R.id.mainlayoutparent3);
        v.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        v.draw(canvas);
        return bitmap;
    }

    /**
     * Draws the layout straight into a new ARGB_8888 bitmap and takes only the width and height
     * from the drawing-cache copy. Unlike captureView, it does no trimming, so the result keeps
     * the full layout size.
     */
    public Bitmap captureMainLayoutBitmap() {
        View v = findViewById(R.id.mainlayoutparent3);
        v.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        v.draw(canvas);

        return newBitmap;
    }

    public void setupTextPreview() {
    }

    /**
     * Every emit method follows one pattern: pick a drawable, scale it to a square bitmap, build a
     * ConfettiManager on the R.id.aniomationlayouttemp layer, configure it, then start it at the
     * given coordinates. Bubbles pick one of 16 drawables scaled to 70 by 70 pixels.
     */
    public void emitBubble(int xCord, int yCord) {
        int index = randomIndex(16);

        // Prints the chosen index to standard output on every emission.
        System.out.println("Value obtained is : " + index);
        // The cast requires the resource to be a BitmapDrawable, and any other drawable type
        // throws ClassCastException. Scaling passes filter false, so no bilinear smoothing is
        // applied.
        particleAnimator_text = new ConfettiManager(this, 100,
                Bitmap.createScaledBitmap(((BitmapDrawable) getResources().getDrawable(bubbleDrawableIds[index])).getBitmap(), 70, 70, false),
                200000, R.id.aniomationlayouttemp);
        // The four configuration calls and startAt take the same arguments in every emit method;
        // only the image and its size differ.
        particleAnimator_text.addSpin(1.3e-5f, 270);
        particleAnimator_text.addRotation(0.05f, 0.1f);
        particleAnimator_text.addSpeedRange(10.0f, 18.0f);
        particleAnimator_text.addAlphaFade(200, new AccelerateInterpolator());
        particleAnimator_text.startAt(xCord, yCord, 10);
    }

    /**
     * Picks one of 4 dot drawables and scales it to 90 by 90 pixels.
     */
    public void emitDots(int xCord, int yCord) {
        int index = randomIndex(4);

        System.out.println("Value obtained is : " + index);
        particleAnimator_text = new ConfettiManager(this, 100,
                Bitmap.createScaledBitmap(((BitmapDrawable) getResources().getDrawable(dotDrawableIds[index])).getBitmap(), 90, 90, false),
                200000, R.id.aniomationlayouttemp);
        particleAnimator_text.addSpin(1.3e-5f, 270);
        particleAnimator_text.addRotation(0.05f, 0.1f);
        particleAnimator_text.addSpeedRange(10.0f, 18.0f);
        particleAnimator_text.addAlphaFade(200, new AccelerateInterpolator());
        particleAnimator_text.startAt(xCord, yCord, 10);
    }

    /**
     * Picks one of 4 soap drawables and scales it to 90 by 90 pixels.
     */
    public void emitSoap(int xCord, int yCord) {
        int index = randomIndex(4);

        System.out.println("Value obtained is : " + index);
        particleAnimator_text = new ConfettiManager(this, 100,
                Bitmap.createScaledBitmap(((BitmapDrawable) getResources().getDrawable(soapDrawableIds[index])).getBitmap(), 90, 90, false),
                200000, R.id.aniomationlayouttemp);
        particleAnimator_text.addSpin(1.3e-5f, 270);
        particleAnimator_text.addRotation(0.05f, 0.1f);
        particleAnimator_text.addSpeedRange(10.0f, 18.0f);
        particleAnimator_text.addAlphaFade(200, new AccelerateInterpolator());
        particleAnimator_text.startAt(xCord, yCord, 10);

    }

    /**
     * Always uses ghostDrawableId, scaled to 60 by 60 pixels, so no index is drawn or printed.
     */
    public void emitGhost(int xCord, int yCord) {
        particleAnimator_text = new ConfettiManager(this, 100,
                Bitmap.createScaledBitmap(((BitmapDrawable) getResources().getDrawable(ghostDrawableId)).getBitmap(), 60, 60, false),
                200000, R.id.aniomationlayouttemp);
        particleAnimator_text.addSpin(1.3e-5f, 270);
        particleAnimator_text.addRotation(0.05f, 0.1f);
        particleAnimator_text.addSpeedRange(10.0f, 18.0f);
        particleAnimator_text.addAlphaFade(200, new AccelerateInterpolator());
        particleAnimator_text.startAt(xCord, yCord, 10);
    }

    /**
     * Picks one of 6 heart drawables and scales it to 60 by 60 pixels.
     */
    public void emitHeart(int xCord, int yCord) {
        int index = randomIndex(6);

        System.out.println("Value obtained is : " + index);
        particleAnimator_text = new ConfettiManager(this, 100,
                Bitmap.createScaledBitmap(((BitmapDrawable) getResources().getDrawable(heartDrawableIds[index])).getBitmap(), 60, 60, false),
                200000, R.id.aniomationlayouttemp);
        particleAnimator_text.addSpin(1.3e-5f, 270);
        particleAnimator_text.addRotation(0.05f, 0.1f);
        particleAnimator_text.addSpeedRange(10.0f, 18.0f);
        particleAnimator_text.addAlphaFade(200, new AccelerateInterpolator());
        particleAnimator_text.startAt(xCord, yCord, 10);
    }

    /**
     * Picks one of 4 umbrella drawables and scales it to 80 by 80 pixels.
     */
    public void emitUmbrella(int xCord, int yCord) {
        int index = randomIndex(4);

        System.out.println("Value obtained is : " + index);
        particleAnimator_text = new ConfettiManager(this, 100,
                Bitmap.createScaledBitmap(((BitmapDrawable) getResources().getDrawable(umbrellaDrawableIds[index])).getBitmap(), 80, 80, false),
                200000, R.id.aniomationlayouttemp);
        particleAnimator_text.addSpin(1.3e-5f, 270);
        particleAnimator_text.addRotation(0.05f, 0.1f);
        particleAnimator_text.addSpeedRange(10.0f, 18.0f);
        particleAnimator_text.addAlphaFade(200, new AccelerateInterpolator());
        particleAnimator_text.startAt(xCord, yCord, 10);
    }

    /**
     * Always uses leavesDrawableId, scaled to 60 by 60 pixels.
     */
    public void emitLeaves(int xCord, int yCord) {

        particleAnimator_text = new ConfettiManager(this, 100,
                Bitmap.createScaledBitmap(((BitmapDrawable) getResources().getDrawable(leavesDrawableId)).getBitmap(), 60, 60, false),
                200000, R.id.aniomationlayouttemp);
        particleAnimator_text.addSpin(1.3e-5f, 270);
        particleAnimator_text.addRotation(0.05f, 0.1f);
        particleAnimator_text.addSpeedRange(10.0f, 18.0f);
        particleAnimator_text.addAlphaFade(200, new AccelerateInterpolator());
        particleAnimator_text.startAt(xCord, yCord, 10);
    }

    /**
     * Always uses flowerDrawableId, scaled to 60 by 60 pixels.
     */
    public void emitFlower(int xCord, int yCord) {
        particleAnimator_text = new ConfettiManager(this, 100,
                Bitmap.createScaledBitmap(((BitmapDrawable) getResources().getDrawable(flowerDrawableId)).getBitmap(), 60, 60, false),
                200000, R.id.aniomationlayouttemp);
        particleAnimator_text.addSpin(1.3e-5f, 270);
        particleAnimator_text.addRotation(0.05f, 0.1f);
        particleAnimator_text.addSpeedRange(10.0f, 18.0f);
        particleAnimator_text.addAlphaFade(200, new AccelerateInterpolator());
        particleAnimator_text.startAt(xCord, yCord, 10);
    }

    /**
     * Picks one of 5 dandelion drawables and scales it to 120 by 120 pixels, the largest size of
     * all the emitters.
     */
    public void emitDandelion(int xCord, int yCord) {
        int index = randomIndex(5);

        System.out.println("Value obtained is : " + index);
        particleAnimator_text = new ConfettiManager(this, 100,
                Bitmap.createScaledBitmap(((BitmapDrawable) getResources().getDrawable(dandelionDrawableIds[index])).getBitmap(), 120, 120, false), 200000, R.id.aniomationlayouttemp);
        particleAnimator_text.addSpin(1.3e-5f, 270);
        particleAnimator_text.addRotation(0.05f, 0.1f);
        particleAnimator_text.addSpeedRange(10.0f, 18.0f);
        particleAnimator_text.addAlphaFade(200, new AccelerateInterpolator());
        particleAnimator_text.startAt(xCord, yCord, 10);
    }

    /**
     * Picks one of 4 star drawables and scales it to 80 by 80 pixels.
     */
    public void emitStar(int xCord, int yCord) {
        int index = randomIndex(4);
        System.out.println("Value obtained is : " + index);
        particleAnimator_text = new ConfettiManager(this, 100,
                Bitmap.createScaledBitmap(((BitmapDrawable) getResources().getDrawable(starDrawableIds[index])).getBitmap(), 80, 80, false),
                200000, R.id.aniomationlayouttemp);
        particleAnimator_text.addSpin(1.3e-5f, 270);
        particleAnimator_text.addRotation(0.05f, 0.1f);
        particleAnimator_text.addSpeedRange(10.0f, 18.0f);
        particleAnimator_text.addAlphaFade(200, new AccelerateInterpolator());
        particleAnimator_text.startAt(xCord, yCord, 10);
    }

    // Crops to the bounds of the non-transparent pixels; null if the bitmap is fully transparent.
    public Bitmap trimTransparent(Bitmap img) {
        // Crops the same way as the dialog's trimTransparent, and the activity's captureView below
        // depends on it.
        int smallX = img.getWidth();
        int largeX = -1;
        int smallY = img.getHeight();
        int largeY = -1;
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                // The test reads the top byte of the ARGB pixel, so even an alpha of 1 out of 255
                // counts as content.
                if (((img.getPixel(x, y) >> 24) & 255) > 0) {
                    if (x < smallX) {
                        smallX = x;
                    }
                    if (x > largeX) {
                        largeX = x;
                    }
                    if (y < smallY) {
                        smallY = y;
                    }
                    if (y > largeY) {
                        largeY = y;
                    }
                }
            }
        }
        if (largeX < smallX || largeY < smallY) {
            return null;
        }
        return Bitmap.createBitmap(img, smallX, smallY, (largeX - smallX) + 1, (largeY - smallY) + 1);
    }

    public void openEffectEditor(String backMosaicId) {
        // clearSelection runs before mainFrame is captured, the trimmed capture becomes
        // ImageStore.editedBitmap, and EditActivity starts with the category in the "unique_id"
        // extra, for example "hearts" from the hearts button.
        actionListener.clearSelection();
        ImageStore.editedBitmap = captureView(mainFrame);
        Intent intent = new Intent(this, EditActivity.class);
        intent.putExtra("unique_id", backMosaicId);
        startActivity(intent);
    }

    /**
     * The activity's counterpart of the dialog's captureView, drawing any view into a new bitmap
     * and trimming it. A mainFrame with nothing opaque drawn yields null.
     */
    public final Bitmap captureView(View view) {
        Bitmap result = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        view.draw(canvas);
        return trimTransparent(result);
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into a file named by time under the external
     * storage root and ImageStore.folderName. It then asks the media scanner to index the file in
     * two ways: the scan-file broadcast and MediaScannerConnection with ScanCompletedListener.
     */
    public final void saveImageToCache(Bitmap bitmap) {
        Log.v("TAG", "saveImageInCache is called");
        File root = Environment.getExternalStorageDirectory();
        File cacheDirectory = new File(root.getAbsolutePath() + "/" + ImageStore.folderName);
        // The result of mkdirs is not checked; if the folder cannot be made, opening the stream
        // fails and the catch handles it.
        cacheDirectory.mkdirs();
        // The name has one-second resolution (pattern yyyyMMdd_HHmmss), so two saves in the same
        // second share one file name and the second write replaces the first.
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File cacheFile = new File(cacheDirectory, timestamp + ".jpeg");
        cacheFile.renameTo(cacheFile);
        Uri uri = Uri.parse("file://" + root.getAbsolutePath() + "/" + ImageStore.folderName + "/" + timestamp + ".jpeg");
        // The path is published in ImageStore before the write, and the media scan below reads it
        // back. A failed write clears it again.
        ImageStore.savedImagePath = root.getAbsolutePath() + "/" + ImageStore.folderName + "/" + timestamp + ".jpeg";
        Log.d("cache uri=", uri.toString());
        try {
            FileOutputStream fos = new FileOutputStream(cacheFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            // Flushes and closes the stream before the scan requests, so the scanner is pointed at
            // a complete file.
            fos.flush();
            fos.close();
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(ImageStore.savedImagePath))));
            MediaScannerConnection.scanFile(this, new String[]{new File(ImageStore.savedImagePath).getPath()}, null, new ScanCompletedListener(this));
        } catch (Exception e) {
            // Catches every exception, including the NullPointerException a null bitmap raises in
            // compress. With the path cleared, the save case in onClick skips the share screen.
            e.printStackTrace();
            ImageStore.savedImagePath = null;
            Toast.makeText(this, "Image could not be saved.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver first, then deletes the cache directory between
        // garbage-collection requests, and calls super.onDestroy last.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(adReceiver);
        Runtime.getRuntime().gc();
        clearAppCache(this);
        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();
        super.onDestroy();
    }

    /**
     * Finds the panel buttons, lists and layouts and routes their clicks to onClick. mainFrame
     * must already be assigned, which onCreate ensures by finding it before this call.
     */
    public final void initOverlayViews() {
        overlayButton = (LinearLayout) findViewById(R.id.overlay_b);
        overlayButton.setOnClickListener(this);
        effectButton = (LinearLayout) findViewById(R.id.effect);
        effectButton.setOnClickListener(this);
        stickerButton = (LinearLayout) findViewById(R.id.sticker);
        stickerButton.setOnClickListener(this);

        textButton = (LinearLayout) findViewById(R.id.text);
        textButton.setOnClickListener(this);

        adjustButton = (LinearLayout) findViewById(R.id.ll_Adjust);
        adjustButton.setOnClickListener(this);

        brightenButton = (LinearLayout) findViewById(R.id.ll_brighten);
        brightenButton.setOnClickListener(this);
        darkenButton = (LinearLayout) findViewById(R.id.ll_darken);
        darkenButton.setOnClickListener(this);

        frameImage = (ImageView) findViewById(R.id.frame);
        frameButton = (LinearLayout) findViewById(R.id.frame_b);
        frameButton.setOnClickListener(this);
        frameLayout = (LinearLayout) findViewById(R.id.frame_lin);
        frameList = (HorizontalListView) findViewById(R.id.frame_hl);
        overlayImage = (ImageView) findViewById(R.id.overlay);
        overlayLayout = (LinearLayout) findViewById(R.id.overlay_lin);
        overlayList = (HorizontalListView) findViewById(R.id.over_hl);
        overlaySeekBar = (SeekBar) findViewById(R.id.seek);
        effectLayout = (LinearLayout) findViewById(R.id.effect_lin);
        mainFrame.setOnClickListener(this);
        toolbar = (RelativeLayout) findViewById(R.id.mc_tb);
        saveButton = (ImageView) findViewById(R.id.save);
        saveButton.setOnClickListener(this);
        stickerGallery = (HorizontalListView) findViewById(R.id.stickergallary);
    }


    /**
     * Sets up 23 filter thumbnails, the original plus 22 effects. Each is registered with onClick,
     * EffectFilters applies the matching filter to it, and afterwards all of them receive the
     * R.drawable.pic image.
     */
    public final void initEffectViews() {

        effectOriginal = (ImageView) findViewById(R.id.ef_original);
        effectOriginal.setOnClickListener(this);
        effect1 = (ImageView) findViewById(R.id.ef1);
        effect1.setOnClickListener(this);
        effect2 = (ImageView) findViewById(R.id.ef2);
        effect2.setOnClickListener(this);
        effect3 = (ImageView) findViewById(R.id.ef3);
        effect3.setOnClickListener(this);
        effect4 = (ImageView) findViewById(R.id.ef4);
        effect4.setOnClickListener(this);
        effect5 = (ImageView) findViewById(R.id.ef5);
        effect5.setOnClickListener(this);
        effect6 = (ImageView) findViewById(R.id.ef6);
        effect6.setOnClickListener(this);
        effect7 = (ImageView) findViewById(R.id.ef7);
        effect7.setOnClickListener(this);
        effect8 = (ImageView) findViewById(R.id.ef8);
        effect8.setOnClickListener(this);
        effect9 = (ImageView) findViewById(R.id.ef9);
        effect9.setOnClickListener(this);
        effect10 = (ImageView) findViewById(R.id.ef10);
        effect10.setOnClickListener(this);
        effect11 = (ImageView) findViewById(R.id.ef11);
        effect11.setOnClickListener(this);
        effect12 = (ImageView) findViewById(R.id.ef12);
        effect12.setOnClickListener(this);
        effect13 = (ImageView) findViewById(R.id.ef13);
        effect13.setOnClickListener(this);
        effect14 = (ImageView) findViewById(R.id.ef14);
        effect14.setOnClickListener(this);
        effect15 = (ImageView) findViewById(R.id.ef15);
        effect15.setOnClickListener(this);
        effect16 = (ImageView) findViewById(R.id.ef16);
        effect16.setOnClickListener(this);
        effect17 = (ImageView) findViewById(R.id.ef17);
        effect17.setOnClickListener(this);
        effect18 = (ImageView) findViewById(R.id.ef18);
        effect18.setOnClickListener(this);
        effect19 = (ImageView) findViewById(R.id.ef19);
        effect19.setOnClickListener(this);
        effect20 = (ImageView) findViewById(R.id.ef20);
        effect20.setOnClickListener(this);
        effect21 = (ImageView) findViewById(R.id.ef21);
        effect21.setOnClickListener(this);
        effect22 = (ImageView) findViewById(R.id.ef22);
        effect22.setOnClickListener(this);
        EffectFilters.applyOriginal(effectOriginal);
        EffectFilters.applyEffect1(effect1);
        EffectFilters.applyEffect2(effect2);
        EffectFilters.applyEffect3(effect3);
        EffectFilters.applyEffect4(effect4);
        EffectFilters.applyEffect5(effect5);
        EffectFilters.applyEffect6(effect6);
        EffectFilters.applyEffect7(effect7);
        EffectFilters.applyEffect8(effect8);
        EffectFilters.applyEffect9(effect9);
        EffectFilters.applyEffect10(effect10);
        EffectFilters.applyEffect11(effect11);
        EffectFilters.applyEffect12(effect12);
        EffectFilters.applyEffect13(effect13);
        EffectFilters.applyEffect14(effect14);
        EffectFilters.applyEffect15(effect15);
        EffectFilters.applyEffect16(effect16);
        EffectFilters.applyEffect17(effect17);
        EffectFilters.applyEffect18(effect18);
        EffectFilters.applyEffect19(effect19);
        EffectFilters.applyEffect20(effect20);
        EffectFilters.applyEffect21(effect21);
        EffectFilters.applyEffect22(effect22);

        effectOriginal.setImageResource(R.drawable.pic);
        effect1.setImageResource(R.drawable.pic);
        effect2.setImageResource(R.drawable.pic);
        effect3.setImageResource(R.drawable.pic);
        effect4.setImageResource(R.drawable.pic);
        effect5.setImageResource(R.drawable.pic);
        effect6.setImageResource(R.drawable.pic);
        effect7.setImageResource(R.drawable.pic);
        effect8.setImageResource(R.drawable.pic);
        effect9.setImageResource(R.drawable.pic);
        effect10.setImageResource(R.drawable.pic);
        effect11.setImageResource(R.drawable.pic);
        effect12.setImageResource(R.drawable.pic);
        effect13.setImageResource(R.drawable.pic);
        effect14.setImageResource(R.drawable.pic);
        effect15.setImageResource(R.drawable.pic);
        effect16.setImageResource(R.drawable.pic);
        effect17.setImageResource(R.drawable.pic);
        effect18.setImageResource(R.drawable.pic);
        effect19.setImageResource(R.drawable.pic);
        effect20.setImageResource(R.drawable.pic);
        effect21.setImageResource(R.drawable.pic);
        effect22.setImageResource(R.drawable.pic);

    }


    /**
     * Runs on every sticker tap, rebuilding stickerIds and a new StickerAdapter each time, so the
     * gallery always starts from the full list.
     */
    public final void loadStickers() {
        loadStickerIds();
        stickerAdapter = new StickerAdapter(this, stickerIds);
        stickerGallery.setAdapter(stickerAdapter);
        stickerGallery.setOnItemClickListener(new StickerItemClickListener(this));
    }


    /**
     * Adds 17 drawables in a fixed order that does not follow the numbers in their names; for
     * example, position 3 holds love_4.
     */
    public final void loadStickerIds() {
        stickerIds = new ArrayList<>();
        stickerIds.add(R.drawable.love_16);
        stickerIds.add(R.drawable.love_17);
        stickerIds.add(R.drawable.love_18);
        stickerIds.add(R.drawable.love_4);
        stickerIds.add(R.drawable.love_19);
        stickerIds.add(R.drawable.love_20);
        stickerIds.add(R.drawable.love_5);
        stickerIds.add(R.drawable.love_6);
        stickerIds.add(R.drawable.love_7);
        stickerIds.add(R.drawable.love_8);
        stickerIds.add(R.drawable.love_9);
        stickerIds.add(R.drawable.love_10);
        stickerIds.add(R.drawable.love_11);
        stickerIds.add(R.drawable.love_12);
        stickerIds.add(R.drawable.love_13);
        stickerIds.add(R.drawable.love_14);
        stickerIds.add(R.drawable.love_15);
    }

    /**
     * Each FrameItem pairs a thumbnail with its full frame drawable, with entry 0 as the none
     * choice, for 11 entries in all. Items are appended, so a second call would duplicate them.
     */
    public void loadFrameItems() {
        frameItems.add(new FrameItem(R.drawable.ot_none, R.drawable.o_none));
        frameItems.add(new FrameItem(R.drawable.thumb1, R.drawable.frame1));
        frameItems.add(new FrameItem(R.drawable.thumb2, R.drawable.frame2));
        frameItems.add(new FrameItem(R.drawable.thumb3, R.drawable.frame3));
        frameItems.add(new FrameItem(R.drawable.thumb4, R.drawable.frame4));
        frameItems.add(new FrameItem(R.drawable.thumb5, R.drawable.frame5));
        frameItems.add(new FrameItem(R.drawable.thumb6, R.drawable.frame6));
        frameItems.add(new FrameItem(R.drawable.thumb7, R.drawable.frame7));
        frameItems.add(new FrameItem(R.drawable.thumb8, R.drawable.frame8));
        frameItems.add(new FrameItem(R.drawable.thumb9, R.drawable.frame9));
        frameItems.add(new FrameItem(R.drawable.thumb10, R.drawable.frame10));
    }

    /** Entry 0 is the "none" choice, as in the frame list; onCreate calls this once. */
    public void loadOverlayItems() {
        overlayItems.add(new OverlayItem(R.drawable.ot_none, R.drawable.o_none));
        overlayItems.add(new OverlayItem(R.drawable.ot_1, R.drawable.o_1));
        overlayItems.add(new OverlayItem(R.drawable.ot_2, R.drawable.o_2));
        overlayItems.add(new OverlayItem(R.drawable.ot_3, R.drawable.o_3));
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onClick(View v) {
        // Only one of the bottom panels (overlays, frames, live effects, filters, stickers) is
        // meant to show at a time, so opening one hides the others and shows the toolbar.
        switch (v.getId()) {
            case R.id.overlay_b:
                // Toggles on GONE. Opening slides the panel up, hides the other panels and builds
                // a fresh OverlayAdapter over overlayItems, while closing slides it down.
                if (overlayLayout.getVisibility() == View.GONE) {
                    slideAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_up);
                    overlayLayout.setVisibility(View.VISIBLE);
                    overlayLayout.startAnimation(slideAnimation);
                    stickerGallery.setVisibility(View.GONE);
                    effectLayout.setVisibility(View.GONE);
                    frameLayout.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.GONE);
                    toolbar.setVisibility(View.VISIBLE);
                    overlayAdapter = new OverlayAdapter(this, overlayItems);
                    overlayList.setAdapter(overlayAdapter);
                    overlayList.setOnItemClickListener(new OverlayItemClickListener(this));
                } else {
                    slideAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_down);
                    overlayLayout.setVisibility(View.GONE);
                    overlayLayout.startAnimation(slideAnimation);
                }
                // Clears the selection whether the panel opened or closed.
                actionListener.clearSelection();
                break;
            case R.id.frame_b:
                // The same toggle as the overlay panel, here for frames, with a new FrameAdapter
                // each time the panel opens. Unlike the overlay case, it does not clear the
                // selection.
                if (frameLayout.getVisibility() == View.GONE) {
                    slideAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_up);
                    frameLayout.setVisibility(View.VISIBLE);
                    frameLayout.startAnimation(slideAnimation);
                    bottomLayout.setVisibility(View.GONE);
                    overlayLayout.setVisibility(View.GONE);
                    effectLayout.setVisibility(View.GONE);
                    stickerGallery.setVisibility(View.GONE);
                    toolbar.setVisibility(View.VISIBLE);
                    frameAdapter = new FrameAdapter(Edit_activity.this, frameItems);
                    frameList.setAdapter(frameAdapter);
                    frameList.setOnItemClickListener(new FrameItemClickListener(this));
                } else {
                    slideAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_down);
                    frameLayout.setVisibility(View.GONE);
                    frameLayout.startAnimation(slideAnimation);
                }
                break;

            // Selection is cleared before capture. Then the file is saved, the share screen
            // started if the file was written, and an ad shown if one is loaded.
            case R.id.save:
                actionListener.clearSelection();
                ImageStore.editedBitmap = captureView(mainFrame);
                saveImageToCache(ImageStore.editedBitmap);
                if (ImageStore.savedImagePath != null)
                    startActivity(new Intent(this, ShareNewActivity.class));
                showInterstitial();
                break;
            case R.id.ll_Adjust:
                // Adjust clears the selection, captures mainFrame into ImageStore.editedBitmap,
                // starts AdjustActivity with request code 1 (handled in onActivityResult) and
                // hides all panels.
                actionListener.clearSelection();
                ImageStore.editedBitmap = captureView(mainFrame);
                startActivityForResult(new Intent(Edit_activity.this, AdjustActivity.class), 1);
                overlayLayout.setVisibility(View.GONE);
                effectLayout.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.GONE);
                frameLayout.setVisibility(View.GONE);
                stickerGallery.setVisibility(View.GONE);

                break;
            case R.id.mainlayoutparent3:
                // A tap on the main layout or the main frame only clears the selection.
                actionListener.clearSelection();
                break;

            case R.id.FLmain:
                actionListener.clearSelection();
                break;

            case R.id.live_effect:
                // Toggles the animation panel (bottomLayout), and only the opening branch starts
                // an animation.
                actionListener.clearSelection();
                if (bottomLayout.getVisibility() == View.GONE) {
                    slideAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_up);
                    effectLayout.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.VISIBLE);
                    bottomLayout.startAnimation(slideAnimation);
                    toolbar.setVisibility(View.VISIBLE);
                    frameLayout.setVisibility(View.GONE);
                    stickerGallery.setVisibility(View.GONE);
                    overlayLayout.setVisibility(View.GONE);
                } else {
                    slideAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_down);
                    bottomLayout.setVisibility(View.GONE);
                }
                break;


            case R.id.effect:
                // Toggles the filter panel, whose thumbnails initEffectViews prepared.
                if (effectLayout.getVisibility() == View.GONE) {
                    slideAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_up);
                    effectLayout.setVisibility(View.VISIBLE);
                    effectLayout.startAnimation(slideAnimation);
                    toolbar.setVisibility(View.VISIBLE);
                    frameLayout.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.GONE);
                    stickerGallery.setVisibility(View.GONE);
                    overlayLayout.setVisibility(View.GONE);

                } else {
                    slideAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_down);
                    effectLayout.setVisibility(View.GONE);
                    effectLayout.startAnimation(slideAnimation);
                }
                actionListener.clearSelection();
                break;

            case R.id.sticker:
                // Not a toggle: every tap reloads the stickers and slides the gallery up.
                loadStickers();
                effectLayout.setVisibility(View.GONE);
                overlayLayout.setVisibility(View.GONE);
                frameLayout.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.GONE);
                slideAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_up);
                stickerGallery.setVisibility(View.VISIBLE);
                stickerGallery.startAnimation(slideAnimation);

                toolbar.setVisibility(View.VISIBLE);
                actionListener.clearSelection();
                break;


            case R.id.text:
                // Hides every panel and opens a fresh TextDailog with a transparent window
                // background, which a touch outside the dialog cancels.
                overlayLayout.setVisibility(View.GONE);
                effectLayout.setVisibility(View.GONE);
                frameLayout.setVisibility(View.GONE);
                stickerGallery.setVisibility(View.GONE);
                toolbar.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.GONE);
                textDialog = new TextDailog(Edit_activity.this);
                textDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                textDialog.setCanceledOnTouchOutside(true);
                textDialog.show();
                actionListener.clearSelection();
                break;

            case R.id.ll_darken:
                break;
            case R.id.line_effect:
                // Each category button passes a fixed string to openEffectEditor, which sends it
                // on as the "unique_id" extra.
                actionListener.clearSelection();
                openEffectEditor("line");
                break;
            case R.id.nature_effect:
                actionListener.clearSelection();
                openEffectEditor("nature");
                break;
            case R.id.hearts_effect:
                actionListener.clearSelection();
                openEffectEditor("hearts");
                break;
            case R.id.circle_effect:
                actionListener.clearSelection();
                openEffectEditor("circle");
                break;
            case R.id.randoms_effect:
                actionListener.clearSelection();
                openEffectEditor("randoms");
                break;
            case R.id.stars_effect:
                actionListener.clearSelection();
                openEffectEditor("stars");
                break;
            case R.id.ef_original:
                // Each filter thumbnail applies to mainImageView the same EffectFilters method
                // that initEffectViews applied to the thumbnail, so efN on screen matches
                // applyEffectN here.
                EffectFilters.applyOriginal(mainImageView);
                break;
            case R.id.ef1:
                EffectFilters.applyEffect1(mainImageView);
                break;
            case R.id.ef2:
                EffectFilters.applyEffect2(mainImageView);
                break;
            case R.id.ef3:
                EffectFilters.applyEffect3(mainImageView);
                break;
            case R.id.ef4:
                EffectFilters.applyEffect4(mainImageView);
                break;
            case R.id.ef5:
                EffectFilters.applyEffect5(mainImageView);
                break;
            case R.id.ef6:
                EffectFilters.applyEffect6(mainImageView);
                break;
            case R.id.ef7:
                EffectFilters.applyEffect7(mainImageView);
                break;
            case R.id.ef8:
                EffectFilters.applyEffect8(mainImageView);
                break;
            case R.id.ef9:
                EffectFilters.applyEffect9(mainImageView);
                break;
            case R.id.ef10:
                EffectFilters.applyEffect10(mainImageView);
                break;
            case R.id.ef11:
                EffectFilters.applyEffect11(mainImageView);
                break;
            case R.id.ef12:
                EffectFilters.applyEffect12(mainImageView);
                break;
            case R.id.ef13:
                EffectFilters.applyEffect13(mainImageView);
                break;
            case R.id.ef14:
                EffectFilters.applyEffect14(mainImageView);
                break;
            case R.id.ef15:
                EffectFilters.applyEffect15(mainImageView);
                break;
            case R.id.ef16:
                EffectFilters.applyEffect16(mainImageView);
                break;
            case R.id.ef17:
                EffectFilters.applyEffect17(mainImageView);
                break;
            case R.id.ef18:
                EffectFilters.applyEffect18(mainImageView);
                break;
            case R.id.ef19:
                EffectFilters.applyEffect19(mainImageView);
                break;
            case R.id.ef20:
                EffectFilters.applyEffect20(mainImageView);
                break;
            case R.id.ef21:
                EffectFilters.applyEffect21(mainImageView);
                break;
            case R.id.ef22:
                EffectFilters.applyEffect22(mainImageView);
                break;

        }
    }
}
