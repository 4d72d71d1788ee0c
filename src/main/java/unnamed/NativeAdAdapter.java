/*
 * Native-ad RTB adapter with two jobs. createAd checks the response's native templates and builds
 * a NativeAdComponent. loadAd configures the remote adapter and starts its native load. listener
 * must be set through the static setListener before createAd, because createAd reads it to choose
 * a template and to build the NativeAdModule.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class NativeAdAdapter implements RtbAdapterLoader {
    public final Context context;
    public final NativeAdComponentFactory executor;
    public AdListenerHandle listener;

    public NativeAdAdapter(Context context, NativeAdComponentFactory executor) {
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final Object createAd(ParsedResponse response, AdConfig requestInfo, AdapterWrapper adLoader) throws AdapterException, AdLoadException {
        // The first gate: the template list must contain "6", or loading fails with error code 1.
        if (!response.request.params.nativeTemplates.contains(Integer.toString(6))) {
            String message = "Unified must be used for RTB.";
            throw new AdLoadException(message, 1);
        }

        CacheStore store = CacheStore.of(this.listener);
        // The second gate: the listener's template id must also be in the list, or loading fails
        // with error code 0. For example, templates {"6","3"} with a listener template id of 3
        // passes both gates.
        if (!response.request.params.nativeTemplates.contains(Integer.toString(store.getTemplateId()))) {
            String message = "No corresponding native ad listener";
            throw new AdLoadException(message, 0);
        }

        NativeAdComponent loader = this.executor.create(
            new AdLoadRequest(response, requestInfo, adLoader.adapterConfig),
            new NativeAdSpec(store),
            new NativeAdModule(null, null, this.listener)
        );

        // Wires the loader's callback into the wrapper's callback before the ad is returned, so
        // the component's events reach the wrapper's callback.
        NativeAdCallback callback = (NativeAdCallback) adLoader.callback;
        callback.setCallback((MediationCallback) loader.getCallback());

        return loader.getAd();
    }

    @Override
    public final void loadAd(ParsedResponse response, AdConfig requestInfo, AdapterWrapper handle) throws AdapterException {
        try {
            ((RemoteRtbAdapter) handle.adapter).updateConfiguration(requestInfo.extras);
            RemoteRtbAdapter loader = (RemoteRtbAdapter) handle.adapter;
            loader.loadNativeAd(requestInfo.payload, requestInfo.serverParams.toString(),
                    response.request.params.adUnitConfig, DeviceInfo.collect(this.context),
                    new NativeAdLoadCallback(this, handle, null), (MediationCallback) handle.callback);
        } catch (RemoteException re) {
            // RemoteException is wrapped in AdapterException so callers handle one exception type;
            // other exceptions pass through unchanged.
            throw new AdapterException(re);
        }
    }

    /**
     * Static setter that returns the listener it stored, so a caller can set it and use it in one
     * expression.
     */
    public static AdListenerHandle setListener(NativeAdAdapter adapter, AdListenerHandle listener) {
        adapter.listener = listener;
        return listener;
    }
}
