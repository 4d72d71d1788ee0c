/*
 * Shows texture asset paths as image rows, decoding each thumbnail from the app's assets on the
 * calling thread whenever a row is bound.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import dradalin.galaxys10camera.Blur.activity.Edit_activity;
import dradalin.galaxys10camera.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Texture thumbnails, decoded from their asset paths.
 */
public class TextureAdapter extends ArrayAdapter<String> {
    public TextureAdapter(ArrayList<String> assetPaths, Edit_activity activity) {
        super(activity, R.layout.item_image, assetPaths);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when one is given. The root of item_image must be an ImageView
        // for the cast to hold.
        ImageView view = (ImageView) (convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.item_image, parent, false));
        // try-with-resources closes the asset stream even if decoding fails. A path that cannot be
        // opened is only logged, so the row keeps whatever image the recycled view had.
        try (InputStream in = getContext().getAssets().open(getItem(position))) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return view;
    }
}
