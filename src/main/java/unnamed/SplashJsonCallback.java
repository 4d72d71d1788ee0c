package unnamed;

import dradalin.galaxys10camera.Splesh.First_App_Activity;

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
        First_App_Activity.getDataStore(task.activity).save("splash1_json",data);
        task.activity.saveFetchTime();
        First_App_Activity.chooseDataSourceOf(task.activity);
    }

    @Override
    public void onError(int code, String error) {

    }
}
