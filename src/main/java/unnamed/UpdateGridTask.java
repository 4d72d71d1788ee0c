package unnamed;

import dradalin.galaxys10camera.Splesh.First_App_Activity;

/**
 * Puts the app list into the start screen's grid (run on the UI thread).
 */
public class UpdateGridTask implements Runnable {
    public final First_App_Activity activity;
    public final AppListAdapter adapter;

    public UpdateGridTask(First_App_Activity activity, AppListAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        // setAdapter changes a view, so this must run on the UI thread, not where the list was
        // built.
        activity.appGrid.setAdapter(adapter);
    }
}
