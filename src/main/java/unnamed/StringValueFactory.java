/*
 * Wraps the provided name in a new NamedLabel on each get; the null check cannot fail since the
 * label comes straight from a constructor.
 */
package unnamed;

public final class StringValueFactory implements Factory {
    public final Provider<String> nameProvider;

    public StringValueFactory(Provider<String> nameProvider) {
        this.nameProvider = nameProvider;
    }

    @Override
    public final Object get() {
        String name = nameProvider.get();

        NamedLabel label = new NamedLabel(name);

        Preconditions.checkNotNull(label, "Cannot return null from a non-@Nullable @Provides method");

        return label;
    }
}
