/*
 * Wraps the set of TrackedListener holders from its provider in a new SetFactoryResult on each
 * get, with no null check.
 */
package unnamed;

import java.util.Set;

public final class SetWrapperFactory implements Factory {
    public final Provider<Set<ValueHolder<TrackedListener>>> setProvider;

    public SetWrapperFactory(Provider<Set<ValueHolder<TrackedListener>>> setProvider) {
        this.setProvider = setProvider;
    }

    @Override
    public final Object get() {
        Set<ValueHolder<TrackedListener>> set = setProvider.get();

        return new SetFactoryResult(set);
    }
}
