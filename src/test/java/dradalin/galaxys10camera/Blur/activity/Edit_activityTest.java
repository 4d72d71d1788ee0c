/*
 * Robolectric tests drive Edit_activity from a red 200x200 bitmap placed in ImageStore before each
 * launch. Each test taps views by id and runs the main looper's queued work. It then checks the
 * shown bitmap, the overlay list, the started intents or the saved file. ImageStore's static
 * fields are state shared by the activity and the tests and they outlive a single test, so setUp
 * writes sourceBitmap again every time.
 */
package dradalin.galaxys10camera.Blur.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import dradalin.galaxys10camera.Effect.EditActivity;
import dradalin.galaxys10camera.R;
import unnamed.ConfettiView;
import unnamed.ImageStore;
import unnamed.TextOverlayView;

/**
 * NATIVE graphics give bitmaps real pixels, which every getPixel comparison here depends on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Edit_activityTest {

    private Edit_activity activity;

    @Before
    public void setUp() {
        // This must be set before buildActivity, because the first test expects the activity to
        // show this very object once it is created.
        ImageStore.sourceBitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        ImageStore.sourceBitmap.eraseColor(Color.RED);
        activity = Robolectric.buildActivity(Edit_activity.class).setup().get();
        // Runs work that setup posted, so each test starts from a settled screen.
        idle();
    }

    /**
     * Runs everything queued on the main looper, so callbacks posted by a click have finished
     * before the asserts read state.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Taps the item at position in one of the editor's horizontal lists. */
    private void clickItem(int listId, int position) {
        ((ViewGroup) ((ViewGroup) activity.findViewById(listId)).getChildAt(0)).getChildAt(position).performClick();
        idle();
    }

    /**
     * Throws ClassCastException if the image view holds anything other than a BitmapDrawable.
     */
    private Bitmap shownBitmap() {
        return ((BitmapDrawable) activity.mainImageView.getDrawable()).getBitmap();
    }

    @Test
    public void opensOnTheCropsBitmapAndResetAndBackWork() {
        assertSame(ImageStore.sourceBitmap, shownBitmap());
        // A different 10x10 bitmap replaces the photo, so the next assert can only pass if reset
        // goes back to ImageStore's source.
        activity.mainImageView.setImageBitmap(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        click(R.id.reset4btn);
        assertSame(ImageStore.sourceBitmap, shownBitmap());
        click(R.id.back);
        assertEquals(StartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void filterTapSetsAndOriginalClearsTheImagesFilter() {
        click(R.id.effect);
        assertEquals(View.VISIBLE, activity.effectLayout.getVisibility());
        // The ef2 filter tap sets a colour filter on the image view, and the original tap clears
        // it back to null.
        click(R.id.ef2);
        assertNotNull(activity.mainImageView.getColorFilter());
        click(R.id.ef_original);
        assertNull(activity.mainImageView.getColorFilter());
    }

    @Test
    public void touchEmitsParticlesAndLiftBakesThemIntoTheWholePhoto() {
        // The particles panel takes room from the photo area; the frame refits to what is left.
        click(R.id.live_effect);
        // The hearts button selects particle type 2; it is tapped without idling because the
        // assert reads the field directly.
        activity.findViewById(R.id.hearts1btn).performClick();
        assertEquals(2, activity.animType);
        // A press inside the particle layer puts a ConfettiView in as its first child.
        activity.aniomationlayouttemp.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40, 40, 0));
        assertTrue(activity.aniomationlayouttemp.getChildAt(0) instanceof ConfettiView);
        Edit_activity.getParticleAnimator(activity).stop();
        // A timer tick that was already running when stop() cleaned up ends quietly.
        Edit_activity.getParticleAnimator(activity).advanceParticles(33);
        // Lifting the finger replaces the shown image with the baked result. The source is square
        // at 200x200, so the baked image is square too, and its red top-right and bottom-left
        // corners show the photo fills it to the edges.
        activity.aniomationlayouttemp.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 40, 40, 0));
        Bitmap baked = shownBitmap();
        assertEquals(baked.getWidth(), baked.getHeight());
        assertEquals(Color.RED, baked.getPixel(baked.getWidth() - 1, 0));
        assertEquals(Color.RED, baked.getPixel(0, baked.getHeight() - 1));
    }

    @Test
    public void stickerAndFrameTapsDecorateThePhoto() {
        click(R.id.sticker);
        clickItem(R.id.stickergallary, 0);
        // One sticker tap adds one overlay and appends it as mainFrame's last child, so it draws
        // above everything else.
        assertEquals(1, activity.views.size());
        assertSame(activity.views.get(0), activity.mainFrame.getChildAt(activity.mainFrame.getChildCount() - 1));
        click(R.id.frame_b);
        // No frame is set until one is picked from the frame list.
        assertNull(activity.frameImage.getDrawable());
        clickItem(R.id.frame_hl, 3);
        assertNotNull(activity.frameImage.getDrawable());
        // The "none" frame is empty: the photo shows through it.
        clickItem(R.id.frame_hl, 0);
        // captureView renders the whole frame into a bitmap, so the test sees what the user would
        // see.
        Bitmap shot = activity.captureView(activity.mainFrame);
        assertEquals(Color.RED, shot.getPixel(0, 0));
    }

    @Test
    public void overlayTapLaysItOverThePhotoAndTheBarFadesIt() {
        click(R.id.overlay_b);
        // The overlay list holds exactly four choices.
        assertEquals(4, ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.over_hl)).getChildAt(0)).getChildCount());
        clickItem(R.id.over_hl, 1);
        Bitmap shot = activity.captureView(activity.mainFrame);
        // The expected colour is sampled from the o_1 resource itself, so the check does not hang
        // on what that image looks like.
        int disc = BitmapFactory.decodeResource(activity.getResources(), R.drawable.o_1).getPixel(16, 16);
        assertEquals(disc, shot.getPixel(shot.getWidth() / 2, shot.getHeight() / 2));
        // The overlay leaves the corner uncovered, so the photo's red shows there.
        assertEquals(Color.RED, shot.getPixel(0, 0));
        // At progress 0 the overlay is fully faded and the centre shows the photo again.
        activity.overlaySeekBar.setProgress(0);
        shot = activity.captureView(activity.mainFrame);
        assertEquals(Color.RED, shot.getPixel(shot.getWidth() / 2, shot.getHeight() / 2));
    }

    @Test
    public void textDialogTurnsTextIntoAnOverlay() {
        click(R.id.text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ed_done).performClick();
        // Done with an empty field sets this error and adds nothing.
        assertEquals("Please Enter Text", ((EditText) dialog.findViewById(R.id.ET_text)).getError().toString());
        ((EditText) dialog.findViewById(R.id.ET_text)).setText("Hello");
        dialog.findViewById(R.id.ed_done).performClick();
        idle();
        // After the queued work runs, a non-empty text is shown in the dialog's preview.
        assertEquals("Hello", ((TextView) dialog.findViewById(R.id.TV_Text)).getText().toString());
        // Closing the dialog turns the text into a TextOverlayView and makes it the current
        // textOverlay.
        dialog.findViewById(R.id.dailog_close).performClick();
        idle();
        assertEquals(1, activity.views.size());
        assertTrue(activity.views.get(0) instanceof TextOverlayView);
        assertSame(activity.textOverlay, activity.views.get(0));
    }

    @Test
    public void adjustReturnsIntoTheEditor() {
        click(R.id.ll_Adjust);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AdjustActivity.class.getName(), request.intent.getComponent().getClassName());
        // Request code 1 is the one the editor's result handling answers to.
        assertEquals(1, request.requestCode);
        // A new 200x150 source is swapped in before the result arrives, so the identity check
        // proves the editor reloads from ImageStore on return.
        ImageStore.sourceBitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertSame(ImageStore.sourceBitmap, shownBitmap());
    }

    @Test
    public void saveWritesAJpegAndOpensTheShareScreen() {
        // Save writes a JPEG into the external-storage folder named by ImageStore, records its
        // path and starts ShareNewActivity.
        click(R.id.save);
        File saved = new File(ImageStore.savedImagePath);
        assertEquals(new File(Environment.getExternalStorageDirectory(), ImageStore.folderName), saved.getParentFile());
        assertTrue(saved.getName().endsWith(".jpeg") && saved.length() > 0);
        assertEquals(ShareNewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A folder that can't be made (a file stands there): no path, no share screen
        String folder = ImageStore.folderName;
        ImageStore.folderName = folder + "/" + saved.getName();
        click(R.id.save);
        // The folder name is restored right after the click, so a failing assert cannot leave
        // later tests with a folder that can't be made.
        ImageStore.folderName = folder;
        assertNull(ImageStore.savedImagePath);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void eachEffectEntryOpensThePaintingScreenWithItsCategory() {
        // Button ids and expected categories are matched by index.
        int[] ids = {R.id.line_effect, R.id.nature_effect, R.id.hearts_effect, R.id.circle_effect, R.id.randoms_effect, R.id.stars_effect};
        String[] categories = {"line", "nature", "hearts", "circle", "randoms", "stars"};
        for (int i = 0; i < ids.length; i++) {
            click(ids[i]);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(EditActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(categories[i], intent.getStringExtra("unique_id"));
        }
        // The current picture is put into ImageStore before the painting screen starts.
        assertNotNull(ImageStore.editedBitmap);
    }

    @Test
    public void trimCutsTransparentEdgesAndGivesNullWhenEmpty() {
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // A fully transparent bitmap has no content box, so the result is null.
        assertNull(activity.trimTransparent(bitmap));
        // A half-transparent pixel still counts as content. The box spans x 3 to 7 and y 2 to 4,
        // giving 5 by 3.
        bitmap.setPixel(3, 2, Color.argb(128, 255, 255, 255));
        bitmap.setPixel(7, 4, Color.BLUE);
        Bitmap trimmed = activity.trimTransparent(bitmap);
        assertEquals(5, trimmed.getWidth());
        assertEquals(3, trimmed.getHeight());
    }

    @Test
    public void overlaySelectionMovesAndDeleteRemovesIt() {
        click(R.id.sticker);
        clickItem(R.id.stickergallary, 0);
        // The second sticker becomes the current overlay, as the next assert shows.
        clickItem(R.id.stickergallary, 1);
        TextOverlayView first = (TextOverlayView) activity.views.get(0);
        TextOverlayView second = (TextOverlayView) activity.views.get(1);
        assertSame(second, activity.textOverlay);
        // New stickers sit at the frame's centre, so a touch there lands on the first one and
        // selects it.
        float x = activity.mainFrame.getWidth() / 2f, y = activity.mainFrame.getHeight() / 2f;
        first.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        assertSame(first, activity.textOverlay);
        Bitmap sticker = BitmapFactory.decodeResource(activity.getResources(), R.drawable.love_16);
        // A press at the sticker's top-left corner, worked out from the love_16 bitmap's size
        // around the centre, deletes the sticker.
        first.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                x - sticker.getWidth() / 2f, y - sticker.getHeight() / 2f, 0));
        assertEquals(1, activity.views.size());
        // -1 means the deleted sticker is no longer a child of mainFrame.
        assertEquals(-1, ((FrameLayout) activity.mainFrame).indexOfChild(first));
    }
}
