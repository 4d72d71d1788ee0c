/*
 * Renders native ads through a mediation adapter in two steps. loadAd sends the adapter the
 * request options and a NativeAdLoadCallback bound to this renderer. renderNativeAd builds an
 * AdComponent from the parsed response, the view field and a deferred video-controller supplier,
 * then tracks that view and points the listener proxy at the component's mediation listener. The
 * view is whatever setView last stored, null if nothing was.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

public final class NativeAdRenderer implements MediationRenderer {
    public View view;
    public final AdComponentBuilder options;
    public final Context context;

    public NativeAdRenderer(Context context, AdComponentBuilder options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public final void loadAd(ParsedResponse response, AdConfig requestParams, AdapterHolder container) throws AdapterException {
        try {
            // The container's adapter must be a MediationAdapter, or this throws
            // ClassCastException.
            MediationAdapter quest = (MediationAdapter) container.adapter;
            quest.setOption(requestParams.adapterOption);
            quest.loadNativeAd(requestParams.adData, requestParams.adapterConfig.toString(), response.request.params.adUnitConfig, ObjectWrapper.wrap(context), new NativeAdLoadCallback(this, container, null), (MediationCallback) container.listener, response.request.params.adSize);
        } catch (RemoteException werror) {
            // Remote failures are rethrown as AdapterException so callers handle one checked type.
            throw new AdapterException(werror);
        }
    }

    @Override
    public final Object renderNativeAd(ParsedResponse response, AdConfig requestParams, AdapterHolder container) throws AdapterException, AdRenderException {

        AdLoadRequest params2 = new AdLoadRequest(response, requestParams, container.adapterInfo);
        // The lambda calls getVideoController only when invoked, turning a RemoteException into
        // AdapterException.
        ProviderModule view = new ProviderModule(this.view, null, () -> {
            try {
                return ((MediationAdapter) container.adapter).getVideoController();
            } catch (RemoteException werror) {
                throw new AdapterException(werror);
            }
        }, requestParams.formats.get(0));
        AdComponent engine = options.build(params2, view);
        engine.viewTracker().trackView(this.view);
        ((MediationListenerProxy) container.listener).setDelegate((MediationCallback) engine.mediationListener());
        return engine.nativeAd();
    }

    /**
     * Static and returning its argument, so a caller can store and use the view in one expression.
     */
    public static View setView(NativeAdRenderer renderer, View view) {
        renderer.view = view;
        return view;
    }
}
