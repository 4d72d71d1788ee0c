/*
 * Lists stickers whose items are the drawable resource ids themselves. Each one is shown in an
 * ImageView that is either inflated from item_image or reused from the list's recycled rows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import dradalin.galaxys10camera.Blur.activity.Edit_activity;
import dradalin.galaxys10camera.R;

import java.util.ArrayList;

/**
 * Sticker drawables for the sticker gallery.
 */
public class StickerAdapter extends ArrayAdapter<Integer> {
    public StickerAdapter(Edit_activity activity, ArrayList<Integer> stickerIds) {
        super(activity, R.layout.item_image, stickerIds);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView view = (ImageView) (convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.item_image, parent, false));
        // getItem returns an Integer that is unboxed here, so a null entry would throw.
        view.setImageResource(getItem(position));
        return view;
    }
}
