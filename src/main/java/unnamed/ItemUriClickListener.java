package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import dradalin.galaxys10camera.Splesh.exit_activity;

/**
 * Opens the link stored at the clicked row position with an ACTION_VIEW intent.
 */
public class ItemUriClickListener implements AdapterView.OnItemClickListener {
    public final exit_activity activity;

    public ItemUriClickListener(exit_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Get the URI from the list
        Uri uri = Uri.parse(this.activity.links.get(position));

        // Create an Intent to view the URI
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        // Startup fails with ActivityNotFoundException when no installed app handles the URI, so
        // the user gets a toast instead of a crash.
        try {
            // Attempt to start the activity
            this.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Handle the exception by showing a Toast
            Toast.makeText(this.activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }
}
