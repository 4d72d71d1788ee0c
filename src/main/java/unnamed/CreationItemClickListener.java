/*
 * Handles a tap on a saved image by storing its position and path in statics. It then opens the
 * share screen, which reads those statics.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import dradalin.galaxys10camera.Blur.activity.MyCreationActivity;
import dradalin.galaxys10camera.Blur.activity.ShareNewActivity;

/**
 * Opens the tapped creation in the share screen, which shows and shares ImageStore.savedImagePath.
 */
public class CreationItemClickListener implements AdapterView.OnItemClickListener {
    public final MyCreationActivity activity;

    public CreationItemClickListener(MyCreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Both statics are set before the start, so the share screen sees them when it is created.
        MyCreationActivity.selectedPosition = position;
        // The position indexes MyCreationActivity.imagePaths, which must be in the same order as
        // the grid's adapter.
        ImageStore.savedImagePath = MyCreationActivity.imagePaths.get(position);
        this.activity.startActivity(new Intent(this.activity, ShareNewActivity.class));
    }
}
