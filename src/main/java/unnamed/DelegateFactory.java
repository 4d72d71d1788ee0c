package unnamed;

public final class DelegateFactory implements BindingFactory<Delegate> {

    /**
     * This is static and stateless. The source must yield a non-null delegate.
     */
    public static Delegate provide(Source source) {
        Delegate delegate = source.delegate();

        NullChecks.checkNotNull(delegate, "Cannot return null from a non-@Nullable @Provides method");

        return delegate;
    }
}
