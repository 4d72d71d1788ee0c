package unnamed;

import android.view.View;
import android.widget.AdapterView;

import dradalin.galaxys10camera.Blur.activity.Edit_activity;

/**
 * Lays the tapped frame over the photo; the first entry's frame is empty.
 */
public class FrameItemClickListener implements AdapterView.OnItemClickListener {
    public final Edit_activity activity;

    public FrameItemClickListener(Edit_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is the row in the adapter that drew the list, so the item looked up is the
        // tapped one.
        activity.frameImage.setImageResource(Edit_activity.getFrameAdapter(activity).getItem(position).frameResId);
    }
}
