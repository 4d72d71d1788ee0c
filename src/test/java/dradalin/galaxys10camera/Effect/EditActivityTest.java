/*
 * Opens the painting screen (EditActivity) with each category sent under "unique_id". The tests
 * check which panel and which drawing view appear, and that lines and sprites are drawn, erased
 * and reset. They end with a back press whose two confirmations save a JPEG and reopen
 * Edit_activity. EditActivity, DrawView and ImageStore keep static state that outlives each
 * activity, so setUp resets it before every test.
 */
package dradalin.galaxys10camera.Effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import dradalin.galaxys10camera.Blur.activity.Edit_activity;
import dradalin.galaxys10camera.R;
import unnamed.ImageStore;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditActivityTest {

    @Before
    public void setUp() {
        // The editor's picture is 200x100 grey, so the shown image should have a 2:1 aspect ratio.
        ImageStore.editedBitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        ImageStore.editedBitmap.eraseColor(Color.GRAY);
        EditActivity.useRandomColor = true;
        EditActivity.selectedColor = Color.WHITE;
        EditActivity.defaultBrushSize = 7;
        EditActivity.brushIndex = 3;
        // Turns off any eraser left on by an earlier test, since Linedraw keeps it across
        // instances.
        Linedraw.disableEraser();
    }

    private EditActivity open(String category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditActivity.class).putExtra("unique_id", category);
        EditActivity activity = Robolectric.buildActivity(EditActivity.class, intent).setup().get();
        // Runs posted setup work so the views hold their image and size before the test touches
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void drag(View view, float y) {
        // Sends 11 events: a press, nine moves and a lift, with x running from 20 to 170 in steps
        // of 15 at a fixed y; x is 80 at the fifth event.
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(0, i, action, 20 + i * 15, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    private static void clickYes() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensWithTheEditorsImageAndTheCategorysPanel() {
        String[] categories = {"nature", "hearts", "circle", "stars", "randoms", "line"};
        int[] panels = {R.id.naturecatlayout, R.id.heartscatlayout, R.id.circlecatlayout, R.id.starcatlayout, R.id.randomcatlayout, R.id.linecatlayout};
        for (int c = 0; c < categories.length; c++) {
            EditActivity activity = open(categories[c]);
            Bitmap shown = ((BitmapDrawable) activity.userImageView.getDrawable()).getBitmap();
            // A 2:1 ratio within 0.05 shows the 200x100 picture is displayed without distortion.
            assertEquals(2f, shown.getWidth() / (float) shown.getHeight(), 0.05f);
            for (int p = 0; p < panels.length; p++) {
                // Only the panel at the category's own index is shown.
                assertEquals(categories[c] + " panel " + p, p == c, activity.findViewById(panels[p]).isShown());
            }
            // Only "line", at index 5, uses the line view; every other category uses the sprite
            // view.
            assertEquals(c == 5, activity.linedraw.isShown());
            assertEquals(c != 5, activity.drawView.isShown());
        }
    }

    @Test
    public void lineDragDrawsInThePickedOrARandomColourAtTheChosenWidth() {
        EditActivity activity = open("line");
        activity.findViewById(R.id.line1btn).performClick();
        activity.colorRandomSwitch.setChecked(false);
        EditActivity.selectedColor = Color.RED;
        activity.seek.setProgress(20);
        drag(activity.linedraw, 40);
        // The stroke along y 40 reaches y 48 but not y 54, so progress 20 gives a half-width of at
        // least 8 and under 14 pixels.
        assertEquals(Color.RED, activity.linedraw.frontBitmap.getPixel(80, 40));
        assertEquals(Color.RED, activity.linedraw.frontBitmap.getPixel(80, 48));
        assertEquals(Color.TRANSPARENT, activity.linedraw.frontBitmap.getPixel(80, 54));

        activity.colorRandomSwitch.setChecked(true);
        drag(activity.linedraw, 80);
        int random = activity.linedraw.frontBitmap.getPixel(80, 80);
        // With random colour on, a stroke takes one of these six colours.
        assertTrue(Arrays.asList(Color.CYAN, Color.BLUE, Color.RED, Color.YELLOW, Color.GREEN, Color.MAGENTA).contains(random));
    }

    @Test
    public void spriteButtonSetsTheModeAndADragStampsSprites() {
        EditActivity activity = open("nature");
        activity.findViewById(R.id.nature2btn).performClick();
        // The nature2 button sets DrawView's mode to 1 and moves the done marker to itself.
        assertEquals(1, DrawView.mode);
        assertEquals(View.VISIBLE, activity.natureDone2.getVisibility());
        assertEquals(View.INVISIBLE, activity.natureDone1.getVisibility());
        drag(activity.drawView, 50);
        // The drag starts at x 20, so a sprite is stamped at its first point.
        assertNotEquals(Color.TRANSPARENT, DrawView.canvasBitmap.getPixel(20, 50));
    }

    @Test
    public void eraseAndResetClearTheDrawing() {
        EditActivity activity = open("line");
        drag(activity.linedraw, 40);
        drag(activity.linedraw, 80);
        activity.findViewById(R.id.errasebutton).performClick();
        // After the erase button, dragging over the y 40 line clears it, while the line at y 80
        // stays.
        drag(activity.linedraw, 40);
        assertEquals(Color.TRANSPARENT, activity.linedraw.frontBitmap.getPixel(80, 40));
        assertNotEquals(Color.TRANSPARENT, activity.linedraw.frontBitmap.getPixel(80, 80));
        // Reset clears everything still drawn.
        activity.findViewById(R.id.resetbutton).performClick();
        assertEquals(Color.TRANSPARENT, activity.linedraw.frontBitmap.getPixel(80, 80));

        activity = open("hearts");
        drag(activity.drawView, 50);
        activity.findViewById(R.id.errasebutton).performClick();
        // In sprite categories the erase button switches DrawView to mode 666.
        assertEquals(666, DrawView.mode);
        activity.findViewById(R.id.resetbutton).performClick();
        assertEquals(Color.TRANSPARENT, DrawView.canvasBitmap.getPixel(20, 50));
    }

    @Test
    public void backThenYesYesSavesAJpegAndReturnsToTheEditorShowingIt() {
        EditActivity activity = open("line");
        EditActivity.selectedColor = Color.RED;
        activity.colorRandomSwitch.setChecked(false);
        drag(activity.linedraw, 40);
        // Back asks two questions in turn; answering Yes to both saves the picture and moves on.
        activity.onBackPressed();
        clickYes();
        clickYes();

        File saved = new File(ImageStore.savedImagePath);
        assertEquals(new File(Environment.getExternalStorageDirectory(), ImageStore.folderName), saved.getParentFile());
        assertTrue(saved.getName().endsWith(".jpeg") && saved.length() > 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Edit_activity.class.getName(), next.getComponent().getClassName());
        // The editor is built from the very intent the painting screen sent and must show the
        // stored edited bitmap itself.
        Edit_activity editor = Robolectric.buildActivity(Edit_activity.class, next).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.main_image)).getDrawable()).getBitmap();
        assertNotNull(shown);
        assertSame(ImageStore.editedBitmap, shown);
    }
}
