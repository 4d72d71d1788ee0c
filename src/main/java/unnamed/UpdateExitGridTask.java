package unnamed;

import dradalin.galaxys10camera.Splesh.exit_activity;

/**
 * Puts the app list into the exit screen's grid (run on the UI thread).
 */
public class UpdateExitGridTask implements Runnable {
    public final exit_activity activity;
    public final AppListAdapter adapter;

    public UpdateExitGridTask(exit_activity activity, AppListAdapter adapter) {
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
