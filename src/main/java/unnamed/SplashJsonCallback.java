package unnamed;

/**
 * Stores the splash JSON, records when it was fetched, then chooses a data source.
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

    }
}
