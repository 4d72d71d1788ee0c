/*
 * Factory whose get wraps the JsBridge from its provider in a new JsBridgeWrapper on each call.
 */
package unnamed;

public final class ProviderFactory implements Factory {
    public final Provider<JsBridge> bridgeProvider;

    public ProviderFactory(Provider<JsBridge> provider) {
        this.bridgeProvider = provider;
    }

    public static ProviderFactory create(Provider<JsBridge> provider) {
        return new ProviderFactory(provider);
    }

    @Override
    public final Object get() {
        return new JsBridgeWrapper(this.bridgeProvider.get());
    }
}
