package unnamed;

import java.util.Set;

/**
 * Provides an AdEventListenerSet built from the provider's current set.
 */
public final class SetProviderFactory implements iua {
    public final uua<Set<ValueHolder<AdEventListener>>> provider;

    public SetProviderFactory(uua<Set<ValueHolder<AdEventListener>>> provider) {
        this.provider = provider;
    }

    public static SetProviderFactory create(uua<Set<ValueHolder<AdEventListener>>> provider) {
        return new SetProviderFactory(provider);
    }

    @Override
    public final Object get() {
        return new AdEventListenerSet(this.provider.get());
    }
}
