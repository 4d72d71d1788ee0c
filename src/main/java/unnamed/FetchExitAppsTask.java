package unnamed;

import dradalin.galaxys10camera.R;
import dradalin.galaxys10camera.Splesh.exit_activity;

/**
 * Worker of the exit screen: fetches the app list feed, stores it with its time, then chooses a
 * data source again.
 */
public class FetchExitAppsTask implements Runnable, JsonRequest.Callback {
    public final exit_activity activity;

    public FetchExitAppsTask(exit_activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Blocks until the feed answers, so run() must be called off the main thread. The
        // callbacks below run on that same thread.
        JsonRequest.get(activity.getString(R.string.app_list_url), this);
    }

    @Override
    public void onSuccess(int code, String data) {
        // The body is stored and its fetch time saved before the data source is chosen again.
        activity.dataStore.putString("exit_json", data);
        activity.saveFetchTime();
        activity.chooseDataSource();
    }

    @Override
    public void onError(int code, String error) {
    }
}
