/*
 * Drives the app's screens end to end under Robolectric with native graphics, building each
 * activity from the intent its predecessor started. setUp writes a 400x300 red PNG and opens the
 * blur menu. Each test then clicks through one flow and checks, through ImageStore's static
 * fields, that the bitmaps handed between screens are the very objects those screens show. Picker
 * and adjust results are fed back with receiveResult instead of a real picker. The next helper
 * links the screens: it drains the main looper, checks the started intent's target class, and
 * builds that activity.
 */
package dradalin.galaxys10camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import dradalin.galaxys10camera.Blur.Cameradata.CameraActivity;
import dradalin.galaxys10camera.Blur.Cameradata.Crop2Activity;
import dradalin.galaxys10camera.Blur.Main2Activity;
import dradalin.galaxys10camera.Blur.activity.AdjustActivity;
import dradalin.galaxys10camera.Blur.activity.Edit_activity;
import dradalin.galaxys10camera.Blur.activity.MyCreationActivity;
import dradalin.galaxys10camera.Blur.activity.ShareNewActivity;
import dradalin.galaxys10camera.Blur.activity.StartActivity;
import dradalin.galaxys10camera.Blur.shapeblur.activity.ShapeBlurActivity;
import dradalin.galaxys10camera.Effect.EditActivity;
import dradalin.galaxys10camera.Splesh.MainActivity;
import unnamed.ImageStore;

/** Walks each flow across screens once, building every screen from the intent the one before started. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FlowTest {
    /**
     * Uri of the red PNG, returned as the gallery pick result by the tests that pick an image.
     */
    private Uri picked;
    /**
     * The blur menu, built fresh before each test, where every blur flow begins.
     */
    private StartActivity menu;

    @Before
    public void setUp() throws Exception {
        // The 400 width is what the crop check later expects, and solid red lets the painting
        // screen test its centre pixel.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        Bitmap image = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        // The stream is closed before the Uri is handed to any screen, so the whole PNG is on disk
        // when it is decoded.
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        picked = Uri.fromFile(file);
        // setup() takes the menu through create, start and resume, so its buttons are laid out and
        // clickable.
        menu = Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    /** Builds the screen {@code from} started last, from that very intent. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Drains the looper first, so click handlers that post their startActivity have run before
        // the queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // An implicit intent has no component, so it fails here with a NullPointerException rather
        // than on a wrong class name.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Builds the screen from the started intent itself, so its extras and data reach the new
        // activity as they would on a device.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Bitmap shown(ImageView view) {
        // Throws ClassCastException if the view holds a drawable other than a BitmapDrawable, and
        // NullPointerException if it holds none.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void startButtonOpensTheBlurMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_start).performClick();
        next(main, StartActivity.class);
        // The splash-side main screen must finish after starting the menu, so back does not return
        // to it.
        assertTrue(main.isFinishing());
    }

    @Test
    public void blurBackgroundThroughEditorAdjustPaintingShareToMyCreations() {
        menu.findViewById(R.id.blurbackground).performClick();
        Main2Activity gallery = next(menu, Main2Activity.class);
        // The gallery screen asks for a pick for result; the test answers it with the PNG's Uri as
        // the result data.
        Intent pick = shadowOf(gallery).getNextStartedActivityForResult().intent;
        shadowOf(gallery).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        Crop2Activity crop = next(gallery, Crop2Activity.class);
        // A width of 400 shows the crop screen decoded the picked file at its full size.
        assertEquals(400, crop.bitmap.getWidth());

        crop.findViewById(R.id.buttonDone).performClick();
        Edit_activity editor = next(crop, Edit_activity.class);
        Bitmap cropped = shown(editor.mainImageView);
        // Same object, not an equal copy: the editor displays ImageStore.sourceBitmap itself.
        assertSame(ImageStore.sourceBitmap, cropped);

        editor.findViewById(R.id.ll_Adjust).performClick();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        // Request code 1 is the adjust request; the result is later delivered against this same
        // intent.
        assertEquals(1, request.requestCode);
        AdjustActivity adjust = Robolectric.buildActivity(AdjustActivity.class, request.intent).setup().get();
        assertSame(ImageStore.editedBitmap, shown(adjust.adjust_iv_Original_Image));
        adjust.findViewById(R.id.adjust_Next).performClick();
        assertTrue(adjust.isFinishing());
        // Adjust finishes itself, so its result is handed to the editor by hand, as RESULT_OK with
        // no data intent.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, null);
        // After the result, the editor has replaced sourceBitmap with a new object and shows that
        // new one.
        assertNotSame(cropped, ImageStore.sourceBitmap);
        assertSame(ImageStore.sourceBitmap, shown(editor.mainImageView));

        editor.findViewById(R.id.line_effect).performClick();
        EditActivity painting = next(editor, EditActivity.class);
        Bitmap painted = shown(painting.userImageView);
        // A red centre pixel shows the painting screen received the picked image's pixels.
        assertEquals(Color.RED, painted.getPixel(painted.getWidth() / 2, painted.getHeight() / 2));
        // Back leads to two confirmation dialogs in turn; each is accepted with its positive
        // button, idling between them so the next dialog and the save can run.
        painting.onBackPressed();
        for (int i = 0; i < 2; i++) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        String paintedPath = ImageStore.savedImagePath;
        // The painted image must have been written to a non-empty file at
        // ImageStore.savedImagePath.
        assertTrue(new File(paintedPath).length() > 0);
        Edit_activity edited = next(painting, Edit_activity.class);
        assertSame(ImageStore.editedBitmap, shown(edited.mainImageView));

        edited.findViewById(R.id.save).performClick();
        ShareNewActivity share = next(edited, ShareNewActivity.class);
        // The share screen opens whatever path was saved last.
        assertEquals(ImageStore.savedImagePath, share.imageFile.getPath());
        assertNotNull(share.savedImage.getDrawable());
        share.findViewById(R.id.my_cre).performClick();
        next(share, MyCreationActivity.class);
        // My Creations must list both the painting's file and the file the share screen opened,
        // which may be the same path.
        assertTrue(MyCreationActivity.imagePaths.contains(paintedPath));
        assertTrue(MyCreationActivity.imagePaths.contains(share.imageFile.getPath()));
    }

    @Test
    public void blurCameraCaptureThroughCropToTheEditor() {
        // Registers one back-facing camera as id 0 with ShadowCamera, so the camera screen finds a
        // camera to open.
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
        menu.findViewById(R.id.blurcamera).performClick();
        CameraActivity camera = next(menu, CameraActivity.class);
        camera.findViewById(R.id.photo).performClick();
        // Hands the capture callback a 40x30 bitmap directly, then idles so the screen's reaction
        // to the capture runs.
        CameraActivity.cameraView.captureCallback.onCaptured(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        shadowOf(Looper.getMainLooper()).idle();
        // The camera screen starts crop for a result, so the intent is read from the for-result
        // queue rather than through next.
        Intent intent = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(Crop2Activity.class.getName(), intent.getComponent().getClassName());
        Crop2Activity crop = Robolectric.buildActivity(Crop2Activity.class, intent).setup().get();
        // originalBitmap keeps the capture's 40 px width, while the crop screen works on the
        // scaledBitmap object itself.
        assertEquals(40, ImageStore.originalBitmap.getWidth());
        assertSame(ImageStore.scaledBitmap, crop.bitmap);
        crop.findViewById(R.id.buttonDone).performClick();
        Edit_activity editor = next(crop, Edit_activity.class);
        assertSame(ImageStore.sourceBitmap, shown(editor.mainImageView));
    }

    @Test
    public void shapeBlurPickSaveToTheShareScreen() {
        menu.findViewById(R.id.shapeblur).performClick();
        ShapeBlurActivity shape = next(menu, ShapeBlurActivity.class);
        Intent pick = shadowOf(shape).getNextStartedActivityForResult().intent;
        shadowOf(shape).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // Idles so the handling of the picked image runs before a shape is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) shape.findViewById(R.id.shape_row)).getChildAt(0).performClick();
        // The host draws no frame by itself; the shape's output comes from a draw.
        View view = shape.findViewById(R.id.shape_image);
        // Draws the view once onto a scratch bitmap so the shape view produces its output before
        // save is pressed.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        shape.findViewById(R.id.shape_save).performClick();
        ShareNewActivity share = next(shape, ShareNewActivity.class);
        // The share screen must receive a non-empty file, and it must be the last saved path.
        assertTrue(share.imageFile.length() > 0);
        assertEquals(ImageStore.savedImagePath, share.imageFile.getPath());
    }
}
