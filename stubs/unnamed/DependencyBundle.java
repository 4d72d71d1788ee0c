// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class DependencyBundle {
    public ParsedResponse response;
    public AdConfig config;
    public AdCache cache;
    public Scheduler scheduler;
    public AdStore store;
    public AdSession session;

    public static ParsedResponse getResponse(DependencyBundle bundle) {
        return bundle.response;
    }

    public static AdConfig getConfig(DependencyBundle bundle) {
        return bundle.config;
    }

    public static AdCache getCache(DependencyBundle bundle) {
        return bundle.cache;
    }

    public static Scheduler getScheduler(DependencyBundle bundle) {
        return bundle.scheduler;
    }

    public static AdStore getStore(DependencyBundle bundle) {
        return bundle.store;
    }

    public static AdSession getSession(DependencyBundle bundle) {
        return bundle.session;
    }
}
