package unnamed;

import java.util.Set;

public final class SetWrapperFactory implements BindingFactory {
    public final InstanceProvider<Set<ValueHolder<TrackedListener>>> setProvider;

    public SetWrapperFactory(InstanceProvider<Set<ValueHolder<TrackedListener>>> setProvider) {
        this.setProvider = setProvider;
    }

    /**
     * A new SetFactoryResult is built around the provided set on every call. The set itself is
     * passed through unchanged.
     */
    @Override
    public final Object get() {
        Set<ValueHolder<TrackedListener>> set = setProvider.get();

        return new SetFactoryResult(set);
    }
}
