package unnamed;

import android.text.TextUtils;

/**
 * Stores the splash JSON, records when it was fetched, then chooses a data source. A failed
 * fetch shows the stored list instead.
 */
public class SplashJsonCallback implements JsonRequest.Callback {

    public final FetchAppsTask task;

    public SplashJsonCallback(FetchAppsTask fetchAppsTask) {
        this.task = fetchAppsTask;
    }

    @Override
    public void onSuccess(int code, String data) {
        System.out.println("Response-"+data);
        System.out.println("Code-"+code);
        // The response is saved before the data source is chosen, so the choice can read the fresh
        // data.
        task.activity.dataStore.putString("splash1_json",data);
        task.activity.saveFetchTime();
        task.activity.chooseDataSource();
    }

    @Override
    public void onError(int code, String error) {
        // A failed fetch falls back to the stored list, if there is one; an empty store would
        // only start another fetch.
        if (!TextUtils.isEmpty(task.activity.dataStore.getString("splash1_json")))
            task.activity.showCachedApps();
    }
}
