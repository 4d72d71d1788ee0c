/*
 * Produces the Resolved value from HandlersModule.provide, fed a Clock fetched from the provider
 * on each get, and rejects a null result.
 */
package unnamed;

public final class ModuleFactory implements Factory {
    public final HandlersModule module;
    public final Provider<Clock> contextProvider;

    public ModuleFactory(HandlersModule module, Provider<Clock> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static ModuleFactory create(HandlersModule module, Provider<Clock> contextProvider) {
        return new ModuleFactory(module, contextProvider);
    }

    @Override
    public final Object get() {
        Resolved value = module.provide(contextProvider.get());

        Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");

        return value;
    }
}
