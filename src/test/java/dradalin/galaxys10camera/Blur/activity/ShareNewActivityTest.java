/*
 * Saves a real JPEG and points ImageStore at it before each launch, because ShareNewActivity reads
 * that path when created. The tests check the preview and its full-size dialog. They also check
 * that each share button sends the file through FileProvider with the fixed caption, either to a
 * named app or through a chooser.
 */
package dradalin.galaxys10camera.Blur.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import dradalin.galaxys10camera.R;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ImageStore;
import unnamed.ShareText;

@RunWith(RobolectricTestRunner.class)
public class ShareNewActivityTest {
    File image;
    ShareNewActivity activity;

    @Before
    public void saveImageAndOpen() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), ImageStore.folderName);
        folder.mkdirs();
        image = new File(folder, "20200101_100000.jpeg");
        MyCreationActivityTest.writeImage(image, Bitmap.CompressFormat.JPEG);
        // The path is set before the activity is built so the preview can load it during setup.
        ImageStore.savedImagePath = image.getPath();
        activity = Robolectric.buildActivity(ShareNewActivity.class).setup().get();
    }

    @Test
    public void previewsSavedImageAndOpensFullView() {
        ImageView preview = (ImageView) activity.findViewById(R.id.save_image);
        assertNotNull(preview.getDrawable());
        // Tapping the preview opens a dialog that shows the image full size.
        preview.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(((ImageView) dialog.findViewById(R.id.iv_image)).getDrawable());
    }

    @Test
    public void eachShareButtonSendsFileWithCaption() {
        // This authority must match the app's FileProvider, or the URI would differ from the one
        // the activity sends.
        Uri uri = FileProvider.getUriForFile(activity, "dradalin.galaxys10camera.fileprovider", image);
        int[] buttons = {R.id.wtsicon, R.id.fbicon, R.id.insticon, R.id.moreicon};
        // A null package means the more button, which sends without a target app and wraps the
        // send in a chooser.
        String[] packages = {"com.whatsapp", "com.facebook.katana", "com.instagram.android", null};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent sent = shadowOf(activity).getNextStartedActivity();
            if (packages[i] == null) {
                assertEquals(Intent.ACTION_CHOOSER, sent.getAction());
                // The chooser carries the real send intent as its EXTRA_INTENT, so that inner
                // intent is checked instead.
                sent = sent.getParcelableExtra(Intent.EXTRA_INTENT);
            }
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(packages[i], sent.getPackage());
            String caption = sent.getStringExtra(Intent.EXTRA_TEXT);
            // The caption is the message, then " Created By : ", then the author.
            assertEquals(ShareText.message + " Created By : " + ShareText.author, caption);
            assertEquals(uri, sent.getParcelableExtra(Intent.EXTRA_STREAM));
        }
        // A missing target app gives a toast. (One test: FileProvider keeps the first test's roots.)
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.wtsicon).performClick();
        assertEquals("WhatsApp doesn't installed", ShadowToast.getTextOfLatestToast());
    }
}
