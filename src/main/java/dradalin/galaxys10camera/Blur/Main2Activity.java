/*
 * Starts the system content picker for any image type, but only on a fresh start. When that picker
 * returns a usable result, it records the gallery as the image source and opens the crop screen
 * with the image's URI.
 */
package dradalin.galaxys10camera.Blur;

import android.content.Intent;
import android.os.Bundle;

import dradalin.galaxys10camera.Blur.Cameradata.Crop2Activity;

import unnamed.BaseActivity;
import unnamed.ImageStore;

/**
 * Picks a gallery image and hands it to the crop screen.
 */
public class Main2Activity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated screen still receives the pending picker result, so opening the picker again
        // here would stack a second one.
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, 7);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The code 7 matches the request above; the URI is passed as a string under the
        // "image_Uri" extra.
        if (requestCode == 7 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            ImageStore.imageSource = ImageStore.sourceGallery;
            startActivity(new Intent(this, Crop2Activity.class).putExtra("image_Uri", data.getData().toString()));
        }
        // Runs on every result, cancelled or not, so this screen never stays on the back stack
        // after the picker returns.
        finish();
    }
}
