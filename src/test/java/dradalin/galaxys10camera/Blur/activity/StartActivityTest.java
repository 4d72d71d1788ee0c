/*
 * Launches StartActivity and taps each of its four menu buttons. Each tap must start the matching
 * screen, and the camera button must set where the camera screen's image comes from.
 */
package dradalin.galaxys10camera.Blur.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import dradalin.galaxys10camera.Blur.Cameradata.CameraActivity;
import dradalin.galaxys10camera.Blur.Main2Activity;
import dradalin.galaxys10camera.Blur.shapeblur.activity.ShapeBlurActivity;
import dradalin.galaxys10camera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ImageStore;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    @Test
    public void eachMenuButtonStartsItsScreen() {
        // Set to 0 before launch; the last assert expects sourceCamera once the taps are done.
        ImageStore.imageSource = 0;
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        int[] buttons = {R.id.blurcamera, R.id.blurbackground, R.id.shapeblur, R.id.myalbum};
        // Screens are matched to buttons by index.
        Class<?>[] screens = {CameraActivity.class, Main2Activity.class, ShapeBlurActivity.class, MyCreationActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // The camera button tells the camera screen where its image comes from.
        assertEquals(ImageStore.sourceCamera, ImageStore.imageSource);
    }
}
