package unnamed;

import dradalin.galaxys10camera.Splesh.exit_activity;

/**
 * Reports how many apps the exit screen read from its cache. May run on the fetch thread, so it
 * touches no views.
 */
public class ReadExitCacheTask implements Runnable {
    public final exit_activity activity;

    public ReadExitCacheTask(exit_activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only the count is printed, to standard output, which Android sends to the log.
        System.out.println("apps read -" + activity.links.size());
    }
}
