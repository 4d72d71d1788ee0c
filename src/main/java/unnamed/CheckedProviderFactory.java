/*
 * Supplies a BaseViewBinder by taking a ResultValue from the provider, rejecting null through
 * Preconditions.checkNotNull, and casting it. The static provide() holds the logic, so it can be
 * called without a factory instance.
 */
package unnamed;

public final class CheckedProviderFactory implements Factory {
    public final ProviderModule module;
    public final Provider<ResultValue> provider;

    public CheckedProviderFactory(
            ProviderModule module, Provider<ResultValue> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return provide(
                module, provider.get()); 
    }

    public static BaseViewBinder provide(
            ProviderModule module, Object object) {
        ResultValue result = (ResultValue) object;
        // Requiring non-null
        Preconditions.checkNotNull(
                result, "Cannot return null from a non-@Nullable @Provides method");
        return (BaseViewBinder) result;
    }
}
