package unnamed;

/**
 * Wraps the provided bridge in a new JsBridgeWrapper on each call.
 */
public final class ProviderFactory implements iua {
    public final uua<JsBridge> bridgeProvider;

    public ProviderFactory(uua<JsBridge> provider) {
        this.bridgeProvider = provider;
    }

    public static ProviderFactory create(uua<JsBridge> provider) {
        return new ProviderFactory(provider);
    }

    @Override
    public final Object get() {
        return new JsBridgeWrapper(this.bridgeProvider.get());
    }
}
