/*
 * Shows a photo in a CropImageView so the user can rotate it and pick a crop shape, then passes
 * the cropped result to the editor. onCreate takes the photo either from the camera's last saved
 * file, decoded and scaled to the screen, or from the content Uri in the "image_Uri" extra,
 * decoded at full size. Every button shares clickListener. An option button first calls
 * clearSelection to whiten all icons and labels, then highlights its own pair and sets the crop
 * mode. Done stores the crop in ImageStore.sourceBitmap, shrunk to fit the display, then starts
 * Edit_activity, shows the interstitial if it has loaded, and finishes. bindViews must run before
 * any view field is used.
 */
package dradalin.galaxys10camera.Blur.Cameradata;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.isseiaoki.simplecropview.CropImageView;

import dradalin.galaxys10camera.Blur.activity.Edit_activity;
import dradalin.galaxys10camera.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import unnamed.BaseActivity;
import unnamed.CropAdListener;
import unnamed.ImageStore;

/**
 * Crops the captured or picked photo and hands the result to the editor through
 * ImageStore.sourceBitmap.
 */
public class Crop2Activity extends BaseActivity {
    /**
     * The image given to the crop view. On the camera path it is ImageStore.scaledBitmap, and on
     * the gallery path it is decoded straight from the stream. If imageSource matches neither
     * source, it stays null.
     */
    public Bitmap bitmap;
    /**
     * Set only on the gallery path, parsed from the "image_Uri" intent extra.
     */
    public Uri imageUri;
    public CropImageView cropView;
    /**
     * Each crop option has an icon and a label that are highlighted and reset together as a pair.
     */
    public ImageView squareIcon, icon16x9, icon3x4, icon4x3, icon9x16, iconFree, iconCircle, iconCustom, iconFitImage, circleSquareIcon;
    public TextView text3x4, text4x3, text9x16, text16x9, textFree, textCircle, textSquare, textCircleSquare, textCustom, textFitImage;
    /**
     * Created and requested once in onCreate. Shown at most once, when Done is pressed.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop2);

        // The ad is created and requested first so it can load while the user crops. requestAd
        // calls loadAd on interstitialAd, so createInterstitialAd must run before it.
        interstitialAd = createInterstitialAd();
        requestAd();

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // cropView and every icon and label are null until this call, so setCropMode below depends
        // on it.
        bindViews();

        // The crop frame starts square for both sources.
        cropView.setCropMode(CropImageView.CropMode.SQUARE);
        if (ImageStore.imageSource == ImageStore.sourceCamera) {

            // The full-resolution camera image is kept in ImageStore.originalBitmap. Only the
            // screen-sized copy is cropped.
            ImageStore.originalBitmap = BitmapFactory.decodeFile(CameraActivity.lastFile.toString());

            // Fits the photo to the screen width or height. scaleToScreen explains how the side is
            // chosen.
            ImageStore.scaledBitmap = scaleToScreen(ImageStore.originalBitmap);

            bitmap = ImageStore.scaledBitmap;
        } else if (ImageStore.imageSource == ImageStore.sourceGallery) {
            imageUri = Uri.parse(getIntent().getStringExtra("image_Uri"));

            // If the Uri cannot be opened, the stack trace is printed and the screen closes, as
            // there is nothing to crop.
            InputStream is = null;
            try {
                is = getContentResolver().openInputStream(imageUri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Toast.makeText(this, "Image could not be opened.", Toast.LENGTH_LONG).show();
                finish();
                return;
            }
            // Unlike the camera path, the gallery image is decoded at its full size, with no
            // scaling to the screen.
            bitmap = BitmapFactory.decodeStream(is);
            // The bitmap is already decoded at this point, so a failure to close is only logged
            // and the crop goes ahead.
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The crop view always receives the image selected above, whichever source it came from.
        cropView.setImageBitmap(bitmap);
    }

    /**
     * Replaces ImageStore.sourceBitmap with the current crop, shrunk with its aspect ratio kept
     * until it fits the display, then opens the editor. A portrait crop clamps height first and
     * then width, while a landscape or square crop clamps width first. Integer division truncates.
     * Example: a 2000x3000 crop on a 1080x2220 display is first clamped to 1480x2220
     * (2000*2220/3000), then to 1080x1620 (2220*1080/1480). A crop that already fits is left at
     * its size and never enlarged.
     */
    public void saveCropAndOpenEditor() {
        ImageStore.sourceBitmap = cropView.getCroppedBitmap();

        // Display width and height in pixels are the limits for the stored bitmap.
        Display display = getWindowManager().getDefaultDisplay();
        int deviceWidth = display.getWidth();
        int deviceHeight = display.getHeight();
        // For the taller side to end at the limit, it is clamped first. The second check only runs
        // if the other side still overflows after the first scale.
        if (ImageStore.sourceBitmap.getHeight() > ImageStore.sourceBitmap.getWidth()) {
            if (ImageStore.sourceBitmap.getHeight() > deviceHeight) {
                ImageStore.sourceBitmap = Bitmap.createScaledBitmap(ImageStore.sourceBitmap, ImageStore.sourceBitmap.getWidth() * deviceHeight / ImageStore.sourceBitmap.getHeight(), deviceHeight, false);
            }
            if (ImageStore.sourceBitmap.getWidth() > deviceWidth) {
                ImageStore.sourceBitmap = Bitmap.createScaledBitmap(ImageStore.sourceBitmap, deviceWidth, ImageStore.sourceBitmap.getHeight() * deviceWidth / ImageStore.sourceBitmap.getWidth(), false);
            }
        } else {
            if (ImageStore.sourceBitmap.getWidth() > deviceWidth) {
                ImageStore.sourceBitmap = Bitmap.createScaledBitmap(ImageStore.sourceBitmap, deviceWidth, ImageStore.sourceBitmap.getHeight() * deviceWidth / ImageStore.sourceBitmap.getWidth(), false);
            }
            if (ImageStore.sourceBitmap.getHeight() > deviceHeight) {
                ImageStore.sourceBitmap = Bitmap.createScaledBitmap(ImageStore.sourceBitmap, ImageStore.sourceBitmap.getWidth() * deviceHeight / ImageStore.sourceBitmap.getHeight(), deviceHeight, false);
            }
        }

        // The editor is started before the ad is shown. If the ad has not loaded, only the editor
        // opens.
        startActivity(new Intent(this, Edit_activity.class));

        showInterstitialAd();
    }
    /**
     * Builds the interstitial with the application context, takes the ad unit id from a string
     * resource, and attaches a CropAdListener that gets this activity.
     */
    public final InterstitialAd createInterstitialAd() {
        InterstitialAd interstitial = new InterstitialAd(getApplicationContext());
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitial.setAdListener(new CropAdListener(this));
        return interstitial;
    }

    /**
     * Shows nothing when the ad is null or still loading, so pressing Done never waits on an ad.
     */
    public final void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded())
            interstitialAd.show();
    }

    /**
     * Requires interstitialAd to be set, which is why onCreate calls createInterstitialAd first.
     */
    public final void requestAd() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }


    /**
     * Scales the input so one side matches the screen, keeping its aspect ratio. Small images are
     * enlarged too. It fits to width when the image is wider than the screen, or when it is not
     * taller than the screen and its height is at most 1.5 times its width. Otherwise it fits to
     * height. Example on a 1080x2220 screen: 4000x3000 becomes 1080x810, while 500x1000 (ratio 2)
     * becomes 1110x2220.
     */
    public Bitmap scaleToScreen(Bitmap input) {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float maxWidth = metrics.widthPixels;
        float maxHeight = metrics.heightPixels;
        float width = input.getWidth();
        float height = input.getHeight();

        float aspect = width / height;
        float inverseAspect = height / width;

        // check aspect ratio, and fit to the screen width or height based on it
        if (width > maxWidth || !(height > maxHeight) && (aspect > 0.75f || !(inverseAspect > 1.5f))) {
            // Fit to width, with height following the inverse aspect ratio.
            width = maxWidth;
            height = maxWidth * inverseAspect;
        } else {
            // Fit to height, with width following the aspect ratio.
            height = maxHeight;
            width = maxHeight * aspect;
        }
        // Sizes are truncated to whole pixels. With filter set to false, no bilinear filtering is
        // applied.
        return Bitmap.createScaledBitmap(input, (int) width, (int) height, false);
    }

    /**
     * One listener, switched on view id, serves every button. Rotation buttons also call
     * clearSelection, so after a rotation no option appears highlighted even though the crop mode
     * stays the same.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.buttonRotateLeft:
                    clearSelection();
                    cropView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
                    break;
                case R.id.buttonRotateRight:
                    clearSelection();
                    cropView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
                    break;
                case R.id.buttonDone:
                    clearSelection();

                    // The crop must be saved before finish(), because the editor reads
                    // ImageStore.sourceBitmap.
                    saveCropAndOpenEditor();
                    clearSelection();
                    // Finishing removes the crop screen from the back stack, so leaving the editor
                    // does not return here.
                    Crop2Activity.this.finish();
                    break;
                case R.id.buttonFitImage:
                    clearSelection();
                    // Highlights the chosen pair with the custom_main color after clearSelection
                    // has whitened all of them.
                    iconFitImage.setColorFilter(getResources().getColor(R.color.custom_main));
                    textFitImage.setTextColor(getResources().getColor(R.color.custom_main));
                    cropView.setCropMode(CropImageView.CropMode.FIT_IMAGE);
                    break;
                case R.id.button1_1:
                    clearSelection();
                    squareIcon.setColorFilter(getResources().getColor(R.color.custom_main));
                    textSquare.setTextColor(getResources().getColor(R.color.custom_main));
                    cropView.setCropMode(CropImageView.CropMode.SQUARE);
                    break;
                case R.id.buttonShowCircleButCropAsSquare:
                    clearSelection();
                    circleSquareIcon.setColorFilter(getResources().getColor(R.color.custom_main));
                    textCircleSquare.setTextColor(getResources().getColor(R.color.custom_main));
                    cropView.setCropMode(CropImageView.CropMode.CIRCLE_SQUARE);
                    break;
                case R.id.buttonCustom:
                    clearSelection();
                    iconCustom.setColorFilter(getResources().getColor(R.color.custom_main));
                    textCustom.setTextColor(getResources().getColor(R.color.custom_main));
                    // This option sets a fixed 7:5 ratio through setCustomRatio rather than a
                    // CropMode.
                    cropView.setCustomRatio(7, 5);
                    break;
                case R.id.button3_4:
                    clearSelection();
                    icon3x4.setColorFilter(getResources().getColor(R.color.custom_main));
                    text3x4.setTextColor(getResources().getColor(R.color.custom_main));
                    cropView.setCropMode(CropImageView.CropMode.RATIO_3_4);
                    break;
                case R.id.button4_3:
                    clearSelection();
                    icon4x3.setColorFilter(getResources().getColor(R.color.custom_main));
                    text4x3.setTextColor(getResources().getColor(R.color.custom_main));
                    cropView.setCropMode(CropImageView.CropMode.RATIO_4_3);
                    break;
                case R.id.button9_16:
                    clearSelection();
                    icon9x16.setColorFilter(getResources().getColor(R.color.custom_main));
                    text9x16.setTextColor(getResources().getColor(R.color.custom_main));
                    cropView.setCropMode(CropImageView.CropMode.RATIO_9_16);
                    break;
                case R.id.button16_9:
                    clearSelection();
                    icon16x9.setColorFilter(getResources().getColor(R.color.custom_main));
                    text16x9.setTextColor(getResources().getColor(R.color.custom_main));
                    cropView.setCropMode(CropImageView.CropMode.RATIO_16_9);
                    break;
                case R.id.buttonFree:
                    clearSelection();
                    iconFree.setColorFilter(getResources().getColor(R.color.custom_main));
                    textFree.setTextColor(getResources().getColor(R.color.custom_main));
                    cropView.setCropMode(CropImageView.CropMode.FREE);
                    break;
                case R.id.buttonCircle:
                    clearSelection();
                    iconCircle.setColorFilter(getResources().getColor(R.color.custom_main));
                    textCircle.setTextColor(getResources().getColor(R.color.custom_main));
                    cropView.setCropMode(CropImageView.CropMode.CIRCLE);
                    break;
                // Back closes the screen without cropping, leaving ImageStore.sourceBitmap
                // unchanged.
                case R.id.Iv_back_crop:
                    clearSelection();
                    Crop2Activity.this.finish();
                    break;
            }
        }
    };

    /**
     * Registers clickListener on each button and stores the crop view and each icon and label pair
     * used by clickListener and clearSelection.
     */
    public final void bindViews() {
        cropView = (CropImageView) findViewById(R.id.cropImageView);
        findViewById(R.id.buttonDone).setOnClickListener(clickListener);
        findViewById(R.id.Iv_back_crop).setOnClickListener(clickListener);
        findViewById(R.id.buttonRotateLeft).setOnClickListener(clickListener);
        findViewById(R.id.buttonRotateRight).setOnClickListener(clickListener);
        findViewById(R.id.buttonDone).setOnClickListener(clickListener);
        findViewById(R.id.buttonFitImage).setOnClickListener(clickListener);
        findViewById(R.id.button1_1).setOnClickListener(clickListener);
        findViewById(R.id.button3_4).setOnClickListener(clickListener);
        findViewById(R.id.button4_3).setOnClickListener(clickListener);
        findViewById(R.id.button9_16).setOnClickListener(clickListener);
        findViewById(R.id.button16_9).setOnClickListener(clickListener);
        findViewById(R.id.buttonFree).setOnClickListener(clickListener);
        findViewById(R.id.buttonRotateLeft).setOnClickListener(clickListener);
        findViewById(R.id.buttonRotateRight).setOnClickListener(clickListener);
        findViewById(R.id.buttonCustom).setOnClickListener(clickListener);
        findViewById(R.id.buttonCircle).setOnClickListener(clickListener);
        findViewById(R.id.buttonShowCircleButCropAsSquare).setOnClickListener(clickListener);

        // The pairs below are looked up by id. Each icon is matched with the label of the same
        // option.
        textFree = (TextView) findViewById(R.id.tv_free);
        iconFree = (ImageView) findViewById(R.id.iv_free);

        textSquare = (TextView) findViewById(R.id.tv_one11);
        squareIcon = (ImageView) findViewById(R.id.iv_one11);

        textFitImage = (TextView) findViewById(R.id.tv_fitImage);
        iconFitImage = (ImageView) findViewById(R.id.iv_fitImage);

        text3x4 = (TextView) findViewById(R.id.tv_34);
        icon3x4 = (ImageView) findViewById(R.id.iv_34);

        text4x3 = (TextView) findViewById(R.id.tv_43);
        icon4x3 = (ImageView) findViewById(R.id.iv_43);

        text9x16 = (TextView) findViewById(R.id.tv_916);
        icon9x16 = (ImageView) findViewById(R.id.iv_916);

        text16x9 = (TextView) findViewById(R.id.tv_169);
        icon16x9 = (ImageView) findViewById(R.id.iv_169);

        textCustom = (TextView) findViewById(R.id.tv_custom);
        iconCustom = (ImageView) findViewById(R.id.iv_custom);

        textCircle = (TextView) findViewById(R.id.tv_circle);
        iconCircle = (ImageView) findViewById(R.id.iv_circle);

        textCircleSquare = (TextView) findViewById(R.id.tv_squrecircle);
        circleSquareIcon = (ImageView) findViewById(R.id.iv_squrecircle);

    }

    // Resets every crop option icon and label to white
    public final void clearSelection() {
        // All ten icons and all ten labels are reset, so the color a click case sets afterward is
        // the only highlight left.
        iconFree.setColorFilter(getResources().getColor(R.color.white));
        squareIcon.setColorFilter(getResources().getColor(R.color.white));
        iconFitImage.setColorFilter(getResources().getColor(R.color.white));
        icon3x4.setColorFilter(getResources().getColor(R.color.white));
        icon4x3.setColorFilter(getResources().getColor(R.color.white));
        icon9x16.setColorFilter(getResources().getColor(R.color.white));
        icon16x9.setColorFilter(getResources().getColor(R.color.white));
        iconCustom.setColorFilter(getResources().getColor(R.color.white));
        iconCircle.setColorFilter(getResources().getColor(R.color.white));
        circleSquareIcon.setColorFilter(getResources().getColor(R.color.white));
        textFree.setTextColor(getResources().getColor(R.color.white));
        textSquare.setTextColor(getResources().getColor(R.color.white));
        textFitImage.setTextColor(getResources().getColor(R.color.white));
        text4x3.setTextColor(getResources().getColor(R.color.white));
        text3x4.setTextColor(getResources().getColor(R.color.white));
        textCustom.setTextColor(getResources().getColor(R.color.white));
        textCircle.setTextColor(getResources().getColor(R.color.white));
        textCircleSquare.setTextColor(getResources().getColor(R.color.white));
        text9x16.setTextColor(getResources().getColor(R.color.white));
        text16x9.setTextColor(getResources().getColor(R.color.white));
    }
}
