// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public abstract class AdLoaderBase {
    public Listener listener;

    public interface Listener {
        void onNativeLoaded();
    }

    public AdLoaderBase(AdRequestInfo request, Session session, MetadataListener metadataListener, Scheduler scheduler, CacheAdapter cacheAdapter, AdLoaderSession adLoaderSession, AudioService audioService, SignalCollectionService signalCollectionService, SignalController signalController, AdEventListenerSet listeners) {
    }

    public abstract void onLoaded();
}
