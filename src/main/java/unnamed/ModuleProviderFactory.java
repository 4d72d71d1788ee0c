/*
 * Factory whose get builds a new ValueHolder on each call. The holder pairs the AdapterRegistry
 * from the provider with ExecutorPool.defaultExecutor.
 */
package unnamed;

public final class ModuleProviderFactory implements Factory {
    public final Provider<AdapterRegistry> adaptersProvider;
    /**
     * Stored by the constructor but not read by get.
     */
    public final AdModule module;

    public ModuleProviderFactory(AdModule module, Provider<AdapterRegistry> provider) {
        this.module = module;
        this.adaptersProvider = provider;
    }

    public static ModuleProviderFactory create(AdModule module, Provider<AdapterRegistry> provider) {
        return new ModuleProviderFactory(module, provider);
    }

    @Override
    public final Object get() {
        // The executor is always the shared ExecutorPool.defaultExecutor, unlike
        // ExecutorProviderFactory, which takes its executor from a provider.
        ValueHolder<AdapterRegistry> holder = new ValueHolder<>(this.adaptersProvider.get(), ExecutorPool.defaultExecutor);
        Preconditions.checkNotNull(holder, "Cannot return null from a non-@Nullable @Provides method");
        return holder;
    }
}
