// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public interface TaskListener {
    void onStarted(TaskKey key, String appId);
    void onProgress(TaskKey key, String appId);
    void onSucceeded(TaskKey key, String appId);
    void onFailed(TaskKey key, String appId, Throwable error);
}
