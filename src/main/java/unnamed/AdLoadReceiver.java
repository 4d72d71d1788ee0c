package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import dradalin.galaxys10camera.Blur.activity.Edit_activity;

/**
 * Hears the local "AdLoadedNotification" for the editor, whose interstitial loads on its own.
 */
public class AdLoadReceiver extends BroadcastReceiver {
    public final Edit_activity activity;

    public AdLoadReceiver(Edit_activity activity) {
        this.activity = activity;
    }

    /**
     * Runs on the main thread for each matching local broadcast and only logs its action.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("AdLoadReceiver", intent.getAction());
    }
}
