/*
 * Opens the picker at once and decodes the chosen photo. It caps the photo's width at the screen
 * width and blurs a copy by shrinking and re-enlarging it, and the blurred copy goes into the
 * view. Once the view has laid out, a posted task publishes the sharp photo in a static and builds
 * the shape. Thumbnail taps switch the shape in the view. The save button writes the view's
 * outputBitmap as a JPEG and opens the share screen. State reaches TouchImageView through these
 * public statics and fields rather than through arguments.
 */
package dradalin.galaxys10camera.Blur.shapeblur.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import dradalin.galaxys10camera.Blur.activity.ShareNewActivity;
import dradalin.galaxys10camera.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.BaseActivity;
import unnamed.ImageStore;

/**
 * Shape blur: a gallery photo shown blurred, with the sharp original painted through a movable
 * shape (TouchImageView reads the statics below).
 */
public class ShapeBlurActivity extends BaseActivity implements View.OnClickListener {
    public static Bitmap originalBitmap;
    public static Bitmap blurredBitmap;
    /**
     * A single row of shape drawables; a thumbnail's index in row 0 becomes
     * TouchImageView.shapeIndex, and onClick always sets shapeRow to 0.
     */
    public static int[][] shapeThumbnails = {{R.drawable.shape_circle, R.drawable.shape_star, R.drawable.shape_tri, R.drawable.shape_diamond, R.drawable.shape_rect, R.drawable.shape_ring, R.drawable.shape_heart}};
    // Width and height of the picked photo.
    public static int lastRow;
    public static int lastIndex;
    /**
     * Display width in pixels, read in onCreate before the picker opens; onActivityResult caps the
     * photo's width with it.
     */
    public static int screenWidth;
    public static View mainImage;
    public static CompoundButton borderCheckBox;
    public TouchImageView touchImageView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Nothing is painted through the shape until a photo is picked.
        originalBitmap = null;
        setContentView(R.layout.activity_shape_blur);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        this.touchImageView = (TouchImageView) findViewById(R.id.shape_image);
        mainImage = this.touchImageView;
        borderCheckBox = (CompoundButton) findViewById(R.id.border_check);
        LinearLayout shapeRow = (LinearLayout) findViewById(R.id.shape_row);
        // Each tag holds the loop index so onClick can read it back as an Integer; the layout
        // height -1 is MATCH_PARENT.
        for (int i = 0; i < shapeThumbnails[0].length; i++) {
            ImageView thumbnail = new ImageView(this);
            thumbnail.setImageResource(shapeThumbnails[0][i]);
            thumbnail.setTag(i);
            thumbnail.setOnClickListener(this);
            shapeRow.addView(thumbnail, new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.shape_thumb_size), -1));
        }
        findViewById(R.id.shape_save).setOnClickListener(this);
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // The result comes back to onActivityResult, which reacts to any request code.
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result closes the screen, since there is nothing to blur.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            finish();
            return;
        }
        Bitmap picked;
        try {
            InputStream stream = getContentResolver().openInputStream(data.getData());
            // decodeStream returns null for data it cannot read; both that case and any exception
            // end in the finish below.
            picked = BitmapFactory.decodeStream(stream);
            stream.close();
        } catch (Exception e) {
            picked = null;
        }
        if (picked == null) {
            finish();
            return;
        }
        // Reduced to the screen width at most, since the view copies the photo on every draw.
        if (picked.getWidth() > screenWidth) {
            // Keeps the aspect ratio: a 2160x3840 photo on a screen 1080 pixels wide becomes 1080
            // x (3840*1080/2160) = 1080x1920.
            picked = Bitmap.createScaledBitmap(picked, screenWidth, picked.getHeight() * screenWidth / picked.getWidth(), true);
        }
        lastRow = picked.getWidth();
        lastIndex = picked.getHeight();
        // Shrunk to a sixteenth and scaled back with filtering, which smooths out the detail.
        Bitmap small = Bitmap.createScaledBitmap(picked, Math.max(1, lastRow / 16), Math.max(1, lastIndex / 16), true);
        blurredBitmap = Bitmap.createScaledBitmap(small, lastRow, lastIndex, true);
        this.touchImageView.setImageBitmap(blurredBitmap);
        // A final copy for the Runnable; originalBitmap is assigned only inside it, after the
        // blurred image is already in the view.
        final Bitmap original = picked;
        // Runs after the view has fitted the photo, which setupShape and resetOffset rely on.
        this.touchImageView.post(new Runnable() {
            @Override
            public void run() {
                originalBitmap = original;
                touchImageView.setupShape();
                touchImageView.resetOffset();
                touchImageView.invalidate();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The save button is tested first; every other click comes from a shape thumbnail.
        if (view.getId() == R.id.shape_save) {
            // Nothing is saved until the view has produced outputBitmap.
            if (this.touchImageView.outputBitmap != null) {
                saveImage(this.touchImageView.outputBitmap);
                startActivity(new Intent(this, ShareNewActivity.class));
            }
            return;
        }
        // A shape change rebuilds the shape and redraws, but, unlike a newly picked photo, does
        // not reset the offset.
        this.touchImageView.shapeRow = 0;
        this.touchImageView.shapeIndex = (Integer) view.getTag();
        this.touchImageView.setupShape();
        this.touchImageView.invalidate();
    }

    /**
     * Saves as the editor does: <external storage>/<folderName>/<yyyyMMdd_HHmmss>.jpeg, path in
     * ImageStore.savedImagePath.
     */
    public final void saveImage(Bitmap bitmap) {
        File folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + ImageStore.folderName);
        // The result of mkdirs is ignored; if the folder cannot be made, the stream below throws,
        // and that is only logged.
        folder.mkdirs();
        // Names have one-second resolution, so two saves within the same second get the same name
        // and the later one overwrites the earlier.
        File file = new File(folder, new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".jpeg");
        // The path is stored before writing, so it is set even when the write below fails.
        ImageStore.savedImagePath = file.getAbsolutePath();
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // 100 is the highest JPEG quality setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
            // Asks the media scanner to index the new file so that galleries list it.
            MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
