/*
 * Ad loader for native ads that takes all its wiring from AdLoaderBase. The ten constructor
 * arguments are passed through unchanged and in the same order. When loading finishes, it tells
 * the inherited listener that a native ad has loaded.
 */
package unnamed;

public final class NativeAdHandler extends AdLoaderBase {
    public NativeAdHandler(AdRequestInfo request, Session executorService, MetadataListener metadataListener,
            Scheduler scheduledExecutorService, CacheAdapter cacheAdapter, AdLoaderSession adLoaderSession,
            AudioService audioService, SignalCollectionService signalCollectionService,
            SignalController signalController, AdEventListenerSet manager) {
        super(request, executorService, metadataListener, scheduledExecutorService,
                cacheAdapter, adLoaderSession, audioService, signalCollectionService,
                signalController, manager);
    }

    @Override
    public final void onLoaded() {
        listener.onNativeLoaded();
    }
}
