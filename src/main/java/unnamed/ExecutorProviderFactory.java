package unnamed;

import java.util.concurrent.Executor;

/**
 * Pairs the event source with the executor from its own provider.
 */
public final class ExecutorProviderFactory implements iua {
    public final uua<Executor> executor;
    public final NativeAdModule module;
    public final uua<AdEventSource> provider;

    public ExecutorProviderFactory(NativeAdModule module, uua<AdEventSource> provider, uua<Executor> executor) {
        this.module = module;
        this.provider = provider;
        this.executor = executor;
    }

    @Override
    public final Object get() {
        // Get provider and executor references
        AdEventSource providerObj = this.provider.get();
        Executor executorObj = this.executor.get();

        // Create ValueHolder wrapper
        ValueHolder<AdEventSource> holder = ValueHolder.of(providerObj, executorObj);

        // Non-null check on the holder, the same as in ModuleProviderFactory.
        oua.a(holder, "Cannot return null from a non-@Nullable @Provides method");

        return holder;
    }
}
