// Stand-in for an unidentified library's delayed task.
package unnamed;

public interface TimedTask {
    void schedule(int delayMillis);
}
