/*
 * Supplies the Delegate that the Source returns, through the static provide on each get, and
 * rejects a null result through Preconditions.checkNotNull.
 */
package unnamed;

public final class DelegateFactory implements Factory<Delegate> {
    public final Source source;

    public DelegateFactory(Source source) {
        this.source = source;
    }

    @Override
    public Delegate get() {
        return provide(source);
    }

    public static Delegate provide(Source source) {
        Delegate delegate = source.delegate();

        Preconditions.checkNotNull(delegate, "Cannot return null from a non-@Nullable @Provides method");

        return delegate;
    }
}
