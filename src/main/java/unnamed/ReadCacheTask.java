package unnamed;

import dradalin.galaxys10camera.Splesh.First_App_Activity;

/**
 * Reports how many apps the start screen read from its cache. May run on the fetch thread, so it
 * touches no views.
 */
public class ReadCacheTask implements Runnable {
    public final First_App_Activity activity;

    public ReadCacheTask(First_App_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only the count is printed, to standard output, which Android sends to the log.
        System.out.println("apps read -" + First_App_Activity.links.size());
    }
}
