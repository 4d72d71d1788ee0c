/*
 * Supplies the frame list's rows, each an ImageView showing its entry's thumbnail resource, and
 * reuses the rows the list recycles.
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
 * Frame thumbnails for the frame list.
 */
public class FrameAdapter extends ArrayAdapter<FrameItem> {
    public FrameAdapter(Edit_activity activity, ArrayList<FrameItem> items) {
        super(activity, R.layout.item_image, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is reused as it is, and otherwise item_image is inflated. That
        // layout's root must be an ImageView, or the cast throws.
        ImageView view = (ImageView) (convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.item_image, parent, false));
        view.setImageResource(getItem(position).thumbResId);
        return view;
    }
}
