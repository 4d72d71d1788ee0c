/*
 * List adapter that shows the same sample text once per Typeface, each row rendered in its own
 * font.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import dradalin.galaxys10camera.R;

import java.util.ArrayList;

public class FontListAdapter extends BaseAdapter {
	public Context context;
	public LayoutInflater inflater;
	public ArrayList<Typeface> typefaces;
	public TextView fontPreview;
	public final String text;

	public FontListAdapter(Context c, ArrayList<Typeface> arrayList, String str) {
		this.context = c;
		this.typefaces = arrayList;
		this.text = str;
		this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		// The count follows the list passed in, so later changes to that list show up on the next
		// refresh.
		return this.typefaces.size();
	}

	@Override
	public Object getItem(int i) {
		return this.typefaces.get(i);
	}

	@Override
	public long getItemId(int i) {
		// The position doubles as the item id, so ids are not stable if the list is reordered.
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		// A recycled row is reused as is; only a null convertView is inflated.
		if (view == null) {
			view = this.inflater.inflate(R.layout.item_font, null);
		}
		// fontPreview is overwritten on each call and so holds the TextView of the last row bound.
		this.fontPreview = (TextView) view.findViewById(R.id.menu_item_title);
		this.fontPreview.setText(this.text);
		this.fontPreview.setTypeface(this.typefaces.get(i));
		System.gc();
		return view;
	}
}
