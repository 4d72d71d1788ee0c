/*
 * Runnable that, when run, asks its TimedTask to schedule with the argument 500.
 */
package unnamed;

public class DelayedTaskRunnable implements Runnable {
    public final TimedTask task;

    public DelayedTaskRunnable(TimedTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.schedule(500);
    }
}
