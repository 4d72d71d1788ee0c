package unnamed;

/**
 * Builds AdComponents from a title, a script bridge and a cache store.
 */
public final class TripleProviderFactory implements iua {
    public final uua<String> applicationTitleProvider;
    public final uua<ScriptBridge> jsBridgeProvider;
    public final uua<CacheStore> sessionProvider;

    public TripleProviderFactory(uua<String> provider, uua<ScriptBridge> provider2, uua<CacheStore> provider3) {
        this.applicationTitleProvider = provider;
        this.jsBridgeProvider = provider2;
        this.sessionProvider = provider3;
    }

    public static TripleProviderFactory create(uua<String> provider, uua<ScriptBridge> provider2, uua<CacheStore> provider3) {
        return new TripleProviderFactory(provider, provider2, provider3);
    }

    @Override
    public final Object get() {
        // Each call queries all three providers, so no instance is shared between results.
        String appTitle = applicationTitleProvider.get();
        ScriptBridge jsBridge = jsBridgeProvider.get();
        CacheStore session = sessionProvider.get();
        return new AdComponents(appTitle, jsBridge, session);
    }
}
