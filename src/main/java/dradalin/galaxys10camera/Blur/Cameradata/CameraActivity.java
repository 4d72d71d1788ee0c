/*
 * Shows either a live camera preview or a picked image or video in a CameraView, with four sliders
 * that set its blur position, blur radius, range and saturation. initViews wires up every view and
 * listener on create. applySettings then turns the slider values into CameraView fields and swaps
 * the buttons between camera mode and still-image mode; it runs again after each change of source
 * (pick, close, activity result). The public static fields (cameraView, the sliders, videoMode,
 * frontCamera, savedBaseName, lastFile) can be reached without an instance. onPause releases the
 * camera, and onResume recreates it only when no still image is shown.
 */
package dradalin.galaxys10camera.Blur.Cameradata;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaActionSound;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import dradalin.galaxys10camera.R;
import dradalin.galaxys10camera.Blur.activity.StartActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.CameraGestureListener;
import unnamed.CameraScaleListener;
import unnamed.CameraTouchListener;
import unnamed.OverlayFadeListener;
import unnamed.SeekBarGestureListener;
import unnamed.SeekBarListener;
import unnamed.SeekTouchListener;

public class CameraActivity extends BaseActivity implements View.OnClickListener {

    // Modes
    public static boolean videoMode = false;
    /**
     * Resolved once when the class loads; it is the default save destination that saveFolder falls
     * back to on every reset.
     */
    public static File dcimFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
    /**
     * Flipped by each press of the switch-camera button; when it flips to true, the shown image or
     * the preview orientation turns by 180 degrees.
     */
    public static boolean frontCamera = false;
    public static SeekBar positionSeekBar, blurSeekBar, rangeSeekBar, saturationSeekBar;
    /**
     * Name of the picked image without its extension, or null when none was derived; it is cleared
     * on close and before each new pick.
     */
    public static String savedBaseName = null;
    public static CameraView cameraView;


    /**
     * Starts as dcimFolder; it is replaced by the picked image's parent directory only when that
     * directory is writable.
     */
    public File saveFolder;
    public OverlayView overlay;
    public FrameLayout cameraContainer;
    public static boolean recording = false;
    public AlphaAnimation overlayFade;
    public TextView positionLabel, rangeLabel, saturationLabel, blurLabel;
    public LinearLayout seekContainer, seekPanels, seekTitle;
    public ImageView rotateButton, closeButton, settingButton, openButton;
    public ImageView switchCameraButton, rotateCameraButton;
    public MediaActionSound shutterSound;
    /**
     * Set by saveBitmap before the write is attempted, so it points at the target file even when
     * saving fails.
     */
    public static File lastFile;


    public CameraActivity() {
        this.saveFolder = dcimFolder;
    }

    /**
     * Static forwarder so code holding only an activity reference can recompute the CameraView
     * settings and button states.
     */
    public static void refreshSettings(CameraActivity cameraActivity) {
        cameraActivity.applySettings();
    }

    public static OverlayView getOverlay(CameraActivity cameraActivity) {
        return cameraActivity.overlay;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        Log.i("TiltShiftCam", "onActivityResult");
        super.onActivityResult(requestCode, resultCode, resultData);
        // Request 111 finishes with RESULT_OK whatever resultCode is; there is no return, so the
        // checks below and the final applySettings still run.
        if (requestCode == 111) {
            setResult(RESULT_OK);
            finish();
        }
        // Video picks return early on success; if playback throws, execution falls through to the
        // image branch below.
        if (videoMode && requestCode == 7 && resultCode == RESULT_OK) {
            try {
                cameraView.playVideo(resultData.getData());
                applySettings();
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (requestCode == 7 && resultCode == RESULT_OK) {
            try {
                Log.i("TiltShiftCam", "onActivityResult: " + resultData.getDataString());
                // The chosen content URI is read through the content resolver and decoded at full
                // size into the view.
                InputStream input = getContentResolver().openInputStream(resultData.getData());
                Bitmap bitmap = BitmapFactory.decodeStream(input);
                input.close();
                cameraView.setBitmap(bitmap);
                // Save destination and base name are reset first, so a failed path lookup below
                // leaves the defaults in place.
                this.saveFolder = dcimFolder;
                savedBaseName = null;

                // Save next to the picked image, under its base name, when that folder is writable
                try {
                    log(resultData.toString());
                    Uri returnUri = resultData.getData();
                    log(returnUri.toString());
                    // getPathFromUri can throw on an unexpected URI; the inner catch keeps the
                    // already-loaded image on screen.
                    File f = new File(getPathFromUri(returnUri));
                    log(f.toString());
                    File dir = f.getParentFile();
                    log(dir.toString());
                    if (f.exists() && dir.isDirectory() && dir.canWrite()) {
                        this.saveFolder = dir;
                        String baseName = f.getName();
                        int dot = baseName.lastIndexOf(".");
                        // dot > 0 strips only a real extension: "IMG_1.jpg" becomes "IMG_1", while
                        // ".hidden" keeps its leading dot.
                        if (dot > 0) baseName = baseName.substring(0, dot);
                        savedBaseName = baseName;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (FileNotFoundException exc) {
                exc.printStackTrace();
            } catch (IOException exc) {
                exc.printStackTrace();
            }
        }
        // Runs for every result, including cancelled picks, so the buttons always match whether a
        // bitmap is present.
        applySettings();
    }

    public void onBackPressed() {
        super.onBackPressed();
        // super finishes this activity, then StartActivity is opened in its place.
        startActivity(new Intent(this, StartActivity.class));
    }

    @SuppressLint({"WrongConstant"})
    public void onClick(View view) {
        // Slides from 200 px below into place; it is built on each click but only the panel cases
        // use it.
        Animation showPanels = new TranslateAnimation(0.0f, 0.0f, 200.0f, 0.0f);
        switch (view.getId()) {
            case R.id.camera_Rotate: {
                rotateBitmap();
                return;
            }
            case R.id.camera_Switch: {
                // The camera is torn down and recreated after the id is incremented.
                CameraView.cameraId++;

                cameraView.destroyCamera();
                cameraView.createCamera();

                // Leaving the front camera only clears the flag; entering it also turns the image
                // or the preview by 180 degrees.
                if (frontCamera) {
                    frontCamera = false;
                    return;
                }
                else {
                    frontCamera =  true;
                    if(cameraView.bitmap != null && cameraView.originalBitmap != null) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(180);
                        cameraView.setBitmap(Bitmap.createBitmap(cameraView.originalBitmap, 0, 0, cameraView.originalBitmap.getWidth(), cameraView.originalBitmap.getHeight(), matrix, false));
                    }
                    else
                        CameraView.displayOrientation += 180;
                }
                return;
            }
            // Returns to camera mode: default save target, no bitmap, camera restarted, buttons
            // refreshed.
            case R.id.close: {
                this.saveFolder = dcimFolder;
                savedBaseName = null;
                cameraView.setBitmap(null);
                cameraView.createCamera();
                applySettings();
                return;
            }
            case R.id.open: {
                // Both pickers use request code 7; onActivityResult tells them apart by videoMode.
                if (videoMode) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("video/*");
                    startActivityForResult(intent, 7);
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, 7);
                return;
            }
            case R.id.rotate: {
                rotateBitmap();
                return;
            }
            // Shows the slider panels and slides the container up; fillAfter keeps it at its end
            // position.
            case R.id.setting: {
                seekPanels.setVisibility(View.VISIBLE);
                seekTitle.setVisibility(View.VISIBLE);
                showPanels.setDuration(500);
                showPanels.setFillAfter(true);
                seekContainer.startAnimation(showPanels);
                return;
            }
            // Each label case first hides every bar and whitens every label, then shows its own
            // bar with a highlighted label, so only one bar is visible at a time.
            case R.id.tv_Blur: {
                hideSeekBars();
                blurSeekBar.setVisibility(View.VISIBLE);
                blurLabel.setTextColor(getResources().getColor(R.color.custom_main));
                showPanels.setDuration(500);
                showPanels.setFillAfter(true);
                seekPanels.setBackgroundColor(getResources().getColor(R.color.blacktrans));
                seekPanels.startAnimation(showPanels);
                return;
            }
            case R.id.tv_Position: {
                hideSeekBars();
                positionSeekBar.setVisibility(View.VISIBLE);
                positionLabel.setTextColor(getResources().getColor(R.color.custom_main));
                showPanels.setDuration(500);
                showPanels.setFillAfter(true);
                seekPanels.setBackgroundColor(getResources().getColor(R.color.blacktrans));
                seekPanels.startAnimation(showPanels);
                return;
            }
            case R.id.tv_Range: {
                hideSeekBars();
                rangeSeekBar.setVisibility(View.VISIBLE);
                rangeLabel.setTextColor(getResources().getColor(R.color.custom_main));
                showPanels.setDuration(500);
                showPanels.setFillAfter(true);
                seekPanels.setBackgroundColor(getResources().getColor(R.color.blacktrans));
                seekPanels.startAnimation(showPanels);
                return;
            }
            case R.id.tv_Saturation: {
                hideSeekBars();
                saturationSeekBar.setVisibility(View.VISIBLE);
                saturationLabel.setTextColor(getResources().getColor(R.color.custom_main));
                showPanels.setDuration(500);
                showPanels.setFillAfter(true);
                seekPanels.setBackgroundColor(getResources().getColor(R.color.blacktrans));
                seekPanels.startAnimation(showPanels);
                return;
            }
            default:
                return;
        }
    }

    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (CameraView.camera != null) {
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fullscreen is set before setContentView so the layout is inflated without the status
        // bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_camera);
        initViews();
    }

    public void onPause() {
        Log.i("TiltShiftCam", "onPause");
        cameraView.destroyCamera();
        // Records the pause time in this activity's private preferences under "starttime".
        getPreferences(0).edit().putLong("starttime", System.currentTimeMillis()).apply();
        super.onPause();
    }

    public void onResume() {
        Log.i("TiltShiftCam", "onResume");
        super.onResume();

        // A loaded still image keeps the camera closed; orientation is updated only when a camera
        // actually exists.
        if(cameraView.bitmap == null)
            cameraView.createCamera();

        if (CameraView.camera != null) {
            cameraView.updateDisplayOrientation();
        }
    }

    @SuppressLint({"WrongConstant"})
    public final void initViews() {
        cameraView = findViewById(R.id.cameraView);
        cameraContainer = findViewById(R.id.camera_container);
        overlay = findViewById(R.id.overlayView);
        overlay.cameraActivity = this;
        seekContainer = findViewById(R.id.seek);
        seekPanels = findViewById(R.id.ll_Seek_Panels);
        seekTitle = findViewById(R.id.ll_Seek_Title);

        //Seekbar Code Start Here.....
        positionSeekBar = findViewById(R.id.sb_Position);
        blurSeekBar = findViewById(R.id.sb_Blur);
        rangeSeekBar = findViewById(R.id.sb_Range);
        saturationSeekBar = findViewById(R.id.sb_Saturation);


        // Defaults: position 450 gives -0.1, blur 500 gives 0.125, range 100 gives 0.1 and
        // saturation 500 gives 1.0 in applySettings.
        positionSeekBar.setProgress(450);
        blurSeekBar.setProgress(500);
        rangeSeekBar.setProgress(100);
        saturationSeekBar.setProgress(500);

        // Each bar gets its own SeekBarListener tied to this activity.
        for (SeekBar s : new SeekBar[]{blurSeekBar, positionSeekBar, rangeSeekBar, saturationSeekBar}) {
            s.setOnSeekBarChangeListener(new SeekBarListener(this));

        }

        positionLabel = findViewById(R.id.tv_Position);
        rangeLabel = findViewById(R.id.tv_Range);
        saturationLabel = findViewById(R.id.tv_Saturation);
        blurLabel = findViewById(R.id.tv_Blur);


        positionLabel.setOnClickListener(this);
        rangeLabel.setOnClickListener(this);
        saturationLabel.setOnClickListener(this);
        blurLabel.setOnClickListener(this);


        // Each bar gets its own one-element isDragging array, shared by its gesture listener and
        // touch listener so both see one flag; the progress captured here is the default set
        // above, so this loop must stay after those calls.
        for (SeekBar v : new SeekBar[]{blurSeekBar, positionSeekBar, rangeSeekBar, saturationSeekBar}) {
            boolean[] isDragging = {false};
            GestureDetector detector = new GestureDetector(new SeekBarGestureListener(this, v, v.getProgress(), isDragging));
            v.setOnTouchListener(new SeekTouchListener(this, isDragging, detector));
        }


        shutterSound = new MediaActionSound();
        // Preloads the shutter click (MediaActionSound.SHUTTER_CLICK is 0) so the first photo does
        // not wait on loading.
        shutterSound.load(0);

        // One listener serves both the photo and save buttons; applySettings shows only one of
        // them at a time.
        View.OnClickListener listener = new photodata(this, shutterSound, findViewById(R.id.flashView));
        findViewById(R.id.photo).setOnClickListener(listener);
        findViewById(R.id.save).setOnClickListener(listener);

        openButton = findViewById(R.id.open);
        openButton.setOnClickListener(this);

        settingButton = findViewById(R.id.setting);
        settingButton.setOnClickListener(this);

        closeButton = findViewById(R.id.close);
        closeButton.setOnClickListener(this);

        rotateButton = findViewById(R.id.rotate);
        rotateButton.setOnClickListener(this);

        final ScaleGestureDetector scaleDetector = new ScaleGestureDetector(this, new CameraScaleListener(this));
        final GestureDetector detector = new GestureDetector(this, new CameraGestureListener(this));

        // Both detectors are fed from a single touch listener on the camera view.
        View.OnTouchListener cameraTouchListener = new CameraTouchListener(this, scaleDetector, detector);
        cameraView.setOnTouchListener(cameraTouchListener);

        overlay.setVisibility(View.VISIBLE);

        ArrayList<Integer> bitmaps = new ArrayList<>();

        Picasso.with(this).load(R.drawable.gallery1).into(openButton);

        rotateCameraButton = findViewById(R.id.camera_Rotate);
        switchCameraButton = findViewById(R.id.camera_Switch);

        rotateCameraButton.setOnClickListener(this);
        switchCameraButton.setOnClickListener(this);

        // Must run after all lookups above, since it reads every slider and toggles these buttons.
        applySettings();
    }

    @SuppressLint({"WrongConstant"})
    public final void hideSeekBars() {
        positionSeekBar.setVisibility(View.GONE);
        blurSeekBar.setVisibility(View.GONE);
        rangeSeekBar.setVisibility(View.GONE);
        saturationSeekBar.setVisibility(View.GONE);


        positionLabel.setTextColor(getResources().getColor(R.color.white));
        rangeLabel.setTextColor(getResources().getColor(R.color.white));
        saturationLabel.setTextColor(getResources().getColor(R.color.white));
        blurLabel.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * With a still image, a 90-degree rotated copy of originalBitmap is shown; otherwise 90 is
     * added to the preview's display orientation.
     */
    public final void rotateBitmap() {
        if(cameraView.bitmap != null && cameraView.originalBitmap != null) {
            Matrix matrix = new Matrix();
            matrix.postRotate(90);
            cameraView.setBitmap(Bitmap.createBitmap(cameraView.originalBitmap, 0, 0, cameraView.originalBitmap.getWidth(), cameraView.originalBitmap.getHeight(), matrix, false));
        }
        else
            CameraView.displayOrientation += 90;
    }

    @SuppressLint({"WrongConstant"})
    public final void applySettings() {

        // Position 0..1000 maps to blurUniformY in -1..1: 450 gives 0.45*2-1 = -0.1, 500 gives 0.0, the
        // center.
        cameraView.blurUniformY = ((((float) positionSeekBar.getProgress())
                * 0.001f) * 2.0f) - 1.0f;

        // Blur 0..1000 maps to 0..0.25: the default 500 gives 0.5/4 = 0.125.
        cameraView.blurRadius = (((float) blurSeekBar.getProgress())
                * 0.001f) / 4.0f;

        // Range 0..1000 maps to blurUniformZ in 0..1: the default 100 gives 0.1.
        cameraView.blurUniformZ = ((float) rangeSeekBar.getProgress()) * 0.001f;

        // Saturation 0..1000 maps to 0..2: 500 gives 1.0.
        cameraView.saturation = (((float) saturationSeekBar.getProgress())
                * 0.001f) * 2.0f;


        // The overlay is redrawn so its guides follow the new values.
        overlay.invalidate();
        // A bitmap means editing mode: close, rotate and save are shown and the camera controls
        // hidden; without one the reverse holds.
        if (cameraView.bitmap != null) {
            this.closeButton.setVisibility(View.VISIBLE);
            this.rotateButton.setVisibility(View.VISIBLE);
            this.rotateCameraButton.setVisibility(View.GONE);
            this.switchCameraButton.setVisibility(View.GONE);
            findViewById(R.id.save).setVisibility(View.VISIBLE);
            findViewById(R.id.photo).setVisibility(View.GONE);
        } else {
            this.closeButton.setVisibility(View.GONE);
            this.rotateButton.setVisibility(View.GONE);
            this.rotateCameraButton.setVisibility(View.VISIBLE);
            this.switchCameraButton.setVisibility(View.VISIBLE);
            findViewById(R.id.photo).setVisibility(View.VISIBLE);
            findViewById(R.id.save).setVisibility(View.GONE);
        }

        // A render is requested only when a still image is shown.
        if(cameraView.bitmap != null)
            cameraView.requestRender();
    }

    @SuppressLint({"WrongConstant"})
    public void fadeOverlay(MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            if (this.overlayFade != null) {
                // The listener is detached before cancel, because cancel delivers an end callback
                // that would otherwise reach OverlayFadeListener.
                this.overlayFade.setAnimationListener(null);
                this.overlayFade.cancel();
                this.overlayFade = null;
            }
            this.overlay.clearAnimation();
            this.overlay.setAlpha(0.5f);
            this.overlay.setVisibility(View.VISIBLE);
            cameraView.syncEachPass = true;
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            if (this.overlayFade != null) {
                this.overlayFade.setAnimationListener(null);
                this.overlayFade.cancel();
                this.overlayFade = null;
            }
            this.overlay.clearAnimation();
            this.overlayFade = new AlphaAnimation(0.5f, 0.0f);
            this.overlayFade.setDuration(500);
            this.overlayFade.setStartOffset(0);
            this.overlayFade.setAnimationListener(new OverlayFadeListener(this));
            this.overlay.startAnimation(this.overlayFade);
        }
    }


    public void log(String msg) {
        Log.i("DSLR", msg);
    }

    public void setLastFile(File lastFile) {
        Log.i("DSLR", String.valueOf(lastFile));
        CameraActivity.lastFile = lastFile;
    }

    /**
     * Overwrites the file (append is false) with a quality-100 JPEG, then asks the media scanner
     * to index it; any exception returns false.
     */
    public boolean saveBitmap(File output, Bitmap bitmap) {
        log(output.toString());
        setLastFile(output);
        try {
            FileOutputStream out = new FileOutputStream(output, false);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();

            //Broadcast to system that a picture got added
            Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            scanIntent.setData(Uri.fromFile(output));
            sendBroadcast(scanIntent);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads column 0 of the given URI and keeps the text after the last ':' as an id (for example
     * "image:42" gives "42"), then looks up that _ID in external MediaStore images and returns its
     * DATA path; an empty or null cursor throws, which the caller catches.
     */
    public String getPathFromUri(Uri contentUri) {
        Cursor wholeID = getContentResolver().query(contentUri, null, null, null, null);
        wholeID.moveToFirst();
        String id = wholeID.getString(0);
        String fileName = id.substring(id.lastIndexOf(":") + 1);
        wholeID.close();


        wholeID = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Images.Media._ID + " = ? ", new String[]{fileName}, null);
        wholeID.moveToFirst();
        String filePath = wholeID.getString(wholeID.getColumnIndex(MediaStore.Images.Media.DATA));
        wholeID.close();
        return filePath;
    }
}
