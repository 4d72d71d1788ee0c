/*
 * Factory whose get asks its three providers in turn for a title string, a ScriptBridge and a
 * CacheStore, and builds a new AdComponents from them on each call.
 */
package unnamed;

public final class TripleProviderFactory implements Factory {
    public final Provider<String> applicationTitleProvider;
    public final Provider<ScriptBridge> jsBridgeProvider;
    public final Provider<CacheStore> sessionProvider;

    public TripleProviderFactory(Provider<String> provider, Provider<ScriptBridge> provider2, Provider<CacheStore> provider3) {
        this.applicationTitleProvider = provider;
        this.jsBridgeProvider = provider2;
        this.sessionProvider = provider3;
    }

    public static TripleProviderFactory create(Provider<String> provider, Provider<ScriptBridge> provider2, Provider<CacheStore> provider3) {
        return new TripleProviderFactory(provider, provider2, provider3);
    }

    @Override
    public final Object get() {
        // The providers are asked in the order title, bridge, store; this matters only if a
        // provider's get has side effects.
        String appTitle = applicationTitleProvider.get();
        ScriptBridge jsBridge = jsBridgeProvider.get();
        CacheStore session = sessionProvider.get();
        return new AdComponents(appTitle, jsBridge, session);
    }
}
