/*
 * Handles a tap in the app grid by opening that position's link from First_App_Activity.links with
 * ACTION_VIEW. It shows a toast when no installed app can handle the link.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import dradalin.galaxys10camera.Splesh.First_App_Activity;

/**
 * Start-screen grid tap: opens the app's link with ACTION_VIEW, a toast when nothing handles it.
 */
public class AppItemClickListener implements AdapterView.OnItemClickListener {
    public final First_App_Activity activity;

    public AppItemClickListener(First_App_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The position indexes the static links list, so that list must be in the same order as
        // the adapter's items.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(First_App_Activity.links.get(position)));
        try {
            this.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // ActivityNotFoundException means no installed app accepts the link.
            Toast.makeText(this.activity, "You don't have Google Play installed", Toast.LENGTH_SHORT).show();
        }
    }
}
