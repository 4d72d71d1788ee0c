/*
 * Factory whose get builds a new AdEventListenerSet on each call. The set wraps the set of
 * ValueHolder-wrapped AdEventListeners from its provider.
 */
package unnamed;

import java.util.Set;

public final class SetProviderFactory implements Factory {
    public final Provider<Set<ValueHolder<AdEventListener>>> provider;

    public SetProviderFactory(Provider<Set<ValueHolder<AdEventListener>>> provider) {
        this.provider = provider;
    }

    public static SetProviderFactory create(Provider<Set<ValueHolder<AdEventListener>>> provider) {
        return new SetProviderFactory(provider);
    }

    @Override
    public final Object get() {
        return new AdEventListenerSet(this.provider.get());
    }
}
