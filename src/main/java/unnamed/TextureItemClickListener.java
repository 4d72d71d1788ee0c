/*
 * Handles a tap in the texture list. It looks up the asset path at the tapped position in the
 * activity's list, decodes that asset and hands the bitmap to the dialog's applyTexture.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

import dradalin.galaxys10camera.Blur.activity.Edit_activity;

import java.io.IOException;
import java.io.InputStream;

/**
 * Fills the preview text with the tapped texture.
 */
public class TextureItemClickListener implements AdapterView.OnItemClickListener {
    public final Edit_activity.TextDailog dialog;

    public TextureItemClickListener(Edit_activity.TextDailog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the activity's path list, so that list must be in the same order as
        // the rows shown.
        String path = (String) Edit_activity.getTextureAssetPaths(dialog.activity).get(position);
        try (InputStream in = dialog.activity.getAssets().open(path)) {
            Edit_activity.TextDailog.applyTexture(dialog, BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
