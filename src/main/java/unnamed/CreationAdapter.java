/*
 * Feeds a grid with one cell per path in the list. Each cell decodes its file from disk at reduced
 * size every time it is shown. Recycled cells are reused and only get their image replaced.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import dradalin.galaxys10camera.Blur.activity.MyCreationActivity;
import dradalin.galaxys10camera.R;

import java.util.ArrayList;

/**
 * One grid cell per saved image path, showing a reduced copy of the image.
 */
public class CreationAdapter extends BaseAdapter {
    public final MyCreationActivity activity;
    public final ArrayList<String> paths;

    public CreationAdapter(MyCreationActivity activity, ArrayList<String> paths) {
        this.activity = activity;
        this.paths = paths;
    }

    @Override
    public int getCount() {
        // The list is held by reference, not copied, so a change to it shows after
        // notifyDataSetChanged.
        return this.paths.size();
    }

    @Override
    public Object getItem(int i) {
        return this.paths.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(this.activity).inflate(R.layout.item_creation, viewGroup, false);
        }
        // Decoded at a quarter of the size: enough for a grid cell.
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Each side is divided by 4, for a sixteenth of the pixels: a 4000x3000 photo decodes to
        // 1000x750.
        options.inSampleSize = 4;
        ((ImageView) view.findViewById(R.id.iv_creation)).setImageBitmap(BitmapFactory.decodeFile(this.paths.get(i), options));
        return view;
    }
}
