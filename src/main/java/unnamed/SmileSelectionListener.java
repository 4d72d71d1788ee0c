/*
 * Sends the user to this app's page in the store app whichever smiley is chosen. It ignores which
 * one was picked and whether it was reselected.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.hsalf.smilerating.SmileRating;

import dradalin.galaxys10camera.Splesh.exit_activity;

/**
 * Exit-dialog rating: a picked smiley opens this app's store page.
 */
public class SmileSelectionListener implements SmileRating.OnSmileySelectionListener {
    public final exit_activity activity;

    public SmileSelectionListener(exit_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSmileySelected(int smiley, boolean reselected) {
        // The market: scheme needs an app that handles it. Without one, startActivity throws
        // ActivityNotFoundException, which is caught and shown as a toast.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_SHORT).show();
        }
    }
}
