package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import dradalin.galaxys10camera.Effect.EditActivity;

/**
 * Hears the local "AdLoadedNotification" for the effect screen, which shows no ad of its own.
 */
public class AdLoadedReceiver extends BroadcastReceiver {
    public final EditActivity activity;

    public AdLoadedReceiver(EditActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs on the main thread for each matching local broadcast and only logs its action.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("AdLoadedReceiver", intent.getAction());
    }
}
