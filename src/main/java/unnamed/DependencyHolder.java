/*
 * Base class that copies six dependencies out of a DependencyBundle once, at construction, into
 * final fields that subclasses share. reset and shutdown act on the cache and scheduler taken from
 * that bundle.
 */
package unnamed;

public class DependencyHolder {

    // Final dependencies
    public final AdConfig requestInfo;
    /**
     * Filled from DependencyBundle.getResponse, while requestInfo comes from getConfig; the field
     * names do not match the getters, so keep the pairing shown in the constructor.
     */
    public final ParsedResponse config;
    public final AdCache cache;
    public final Scheduler scheduler;
    public final AdStore store;
    public final AdSession session;

    /**
     * Each field is assigned exactly once here and never replaced, so every later call uses the
     * objects that were in the bundle at construction.
     */
    public DependencyHolder(DependencyBundle bundle) {
        this.config = DependencyBundle.getResponse(bundle);
        this.requestInfo = DependencyBundle.getConfig(bundle);
        this.cache = DependencyBundle.getCache(bundle);
        this.scheduler = DependencyBundle.getScheduler(bundle);
        this.store = DependencyBundle.getStore(bundle);
        this.session = DependencyBundle.getSession(bundle);
    }

    public void reset() {
        // Passes null to update on the shared cache; whatever null means is up to AdCache.
        cache.update(null);
    }

    public void shutdown() {
        // Stops the bundle's scheduler; the holder keeps the reference afterwards.
        scheduler.stop();
    }

    public final AdStore getStore() {
        return this.store;
    }

    public final AdSession getSession() {
        return this.session;
    }

    public final AdCache getCache() {
        return this.cache;
    }
}
