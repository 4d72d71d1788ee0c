/*
 * Adapter over three parallel lists of links, icon URLs and names. The item at one index of each
 * list describes the same app. getView reuses a recycled cell when one is given, has Picasso load
 * the icon URL into it and sets the name.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import dradalin.galaxys10camera.R;

import java.util.ArrayList;

/**
 * Grid of listed apps: icon loaded from its URL, name below.
 */
public class AppListAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList<String> links;
    public final ArrayList<String> icons;
    public final ArrayList<String> names;

    public AppListAdapter(Context context, ArrayList<String> links, ArrayList<String> icons, ArrayList<String> names) {
        this.context = context;
        this.links = links;
        this.icons = icons;
        this.names = names;
    }

    @Override
    public int getCount() {
        // The count comes from names, so links and icons need at least as many entries, or get and
        // getView go out of range.
        return names.size();
    }

    @Override
    public Object getItem(int position) {
        // An item is its link, not its name.
        return links.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.app_list_item, parent, false);
        }
        // Picasso loads asynchronously, so the icon appears after getView has returned.
        Picasso.with(context).load(icons.get(position)).into((ImageView) view.findViewById(R.id.app_icon));
        ((TextView) view.findViewById(R.id.app_name)).setText(names.get(position));
        return view;
    }
}
