package unnamed;

import dradalin.galaxys10camera.R;
import dradalin.galaxys10camera.Splesh.First_App_Activity;

/**
 * Worker of the start screen: fetches the app list feed.
 */
public class FetchAppsTask implements Runnable {
    public final First_App_Activity activity;

    public FetchAppsTask(First_App_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Result handling is left to SplashJsonCallback, which is built with this task.
        JsonRequest.get(activity.getString(R.string.app_list_url), new SplashJsonCallback(this));
    }
}
