package unnamed;

import android.content.Intent;

import dradalin.galaxys10camera.Splesh.First_App_Activity;
import dradalin.galaxys10camera.Splesh.Splash_Screen;

/**
 * Ends the splash: shows the interstitial if it has loaded, then opens the app list.
 */
public class SplashTimerTask implements Runnable {
    public final Splash_Screen activity;

    public SplashTimerTask(Splash_Screen activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // This only starts the ad; the app list opens right after either way.
        activity.showAd();
        activity.startActivity(new Intent(activity, First_App_Activity.class));
        // finish keeps the splash out of the back stack.
        activity.finish();
    }
}
