package unnamed;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

import dradalin.galaxys10camera.Blur.activity.Edit_activity;

/**
 * Adds the tapped sticker to the photo as a movable overlay, the same way the text dialog adds
 * its text.
 */
public class StickerItemClickListener implements AdapterView.OnItemClickListener {
    public final Edit_activity activity;

    public StickerItemClickListener(Edit_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The id is stored first because the decode below reads it back through getStickerId.
        Edit_activity.setStickerId(activity, activity.stickerIds.get(position));
        activity.textBitmap = BitmapFactory.decodeResource(activity.getResources(), Edit_activity.getStickerId(activity));
        // This reuses the text dialog's overlay path, which places textBitmap, so textBitmap must
        // be set before the call.
        activity.new TextDailog(activity).addTextOverlay();
    }
}
