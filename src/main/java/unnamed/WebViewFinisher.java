/*
 * Mapper step whose apply ignores its input: it optionally resets the JsBridge, always clears it,
 * and when a flag is on initializes the ads SDK and applies WebViewSetup, then returns the
 * ResultProvider's result.
 */
package unnamed;

public final class WebViewFinisher implements Mapper {
    public final Source2 source;
    public final JsBridge webView;
    public final AdConfig state;
    public final ResultProvider resultProvider;

    public WebViewFinisher(Source2 source, JsBridge webView, AdConfig state, ResultProvider resultProvider) {
        this.source = source;
        this.webView = webView;
        this.state = state;
        this.resultProvider = resultProvider;
    }

    @Override
    public final Object apply(Object object) {
        JsBridge webView = this.webView;
        AdConfig state = this.state;
        ResultProvider resultProvider = this.resultProvider;

        // The reset happens only when state.shouldReset is set, and always before clear.
        if (state.shouldReset) {
            webView.reset();
        }
        webView.clear();

        if (FlagStore.getInstance().get(Flags.webViewSetupEnabled).booleanValue()) {
            // The SDK is initialized before WebViewSetup.apply touches the bridge.
            AdsSdk.initialize();

            WebViewSetup.apply(webView);
        }

        return resultProvider.getResult();
    }
}
