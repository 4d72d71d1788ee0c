/*
 * Writes real and decoy files into the saved-images folder. It then checks that MyCreationActivity
 * lists only the real images, in the expected order, and opens the share screen for the one
 * tapped. writeImage is also used by ShareNewActivityTest to make a valid JPEG.
 */
package dradalin.galaxys10camera.Blur.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import dradalin.galaxys10camera.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ImageStore;

@RunWith(RobolectricTestRunner.class)
public class MyCreationActivityTest {
    /**
     * Writes a 64x64 bitmap of fully opaque, index-derived colours at quality 100, giving a
     * decodable image file.
     */
    static void writeImage(File file, Bitmap.CompressFormat format) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 64 * 64; i++) {
            // OR-ing in 0xFF000000 keeps every pixel fully opaque whatever the low 24 bits hold.
            bitmap.setPixel(i % 64, i / 64, 0xFF000000 | (i * 40503 & 0xFFFFFF));
        }
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(format, 100, out);
        out.close();
    }

    @Test
    public void listsSavedImagesAndOpensTappedOne() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), ImageStore.folderName);
        folder.mkdirs();
        writeImage(new File(folder, "20200101_100000.jpeg"), Bitmap.CompressFormat.JPEG);
        writeImage(new File(folder, "20200101_110000.png"), Bitmap.CompressFormat.PNG);
        // Too small to be an image, and not an image: both left out.
        new FileOutputStream(new File(folder, "20200101_120000.jpeg")).close();
        FileOutputStream text = new FileOutputStream(new File(folder, "notes.txt"));
        // 2048 bytes clears the size limit, so only the .txt ending keeps this file out.
        text.write(new byte[2048]);
        text.close();
        ArrayList<String> expected = new ArrayList<>();
        File[] files = folder.listFiles();
        // The expected list takes listFiles in reverse order and keeps files over 1024 bytes that
        // don't end in .txt, the same rule the screen applies.
        for (int i = files.length - 1; i >= 0; i--) {
            if (files[i].length() > 1024 && !files[i].getName().endsWith(".txt")) {
                expected.add(files[i].toString());
            }
        }

        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        // The list is compared as a static field, so it reflects the most recent load.
        assertEquals(expected, MyCreationActivity.imagePaths);
        GridView grid = (GridView) activity.findViewById(R.id.lv_my_creation);
        assertEquals(2, grid.getAdapter().getCount());
        View cell = grid.getAdapter().getView(0, null, grid);
        assertNotNull(((ImageView) cell.findViewById(R.id.iv_creation)).getDrawable());

        // Tapping position 1 records that file as the saved path and 1 as the selected position
        // before ShareNewActivity starts.
        grid.performItemClick(cell, 1, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(expected.get(1), ImageStore.savedImagePath);
        assertEquals(1, MyCreationActivity.selectedPosition);
    }
}
