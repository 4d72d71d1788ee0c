package unnamed;

public final class StringValueFactory implements BindingFactory {
    public final InstanceProvider<String> nameProvider;

    public StringValueFactory(InstanceProvider<String> nameProvider) {
        this.nameProvider = nameProvider;
    }

    /**
     * A new NamedLabel is built around the provided name on every call, so no two calls share a
     * label.
     */
    @Override
    public final Object get() {
        String name = nameProvider.get();

        NamedLabel label = new NamedLabel(name);

        NullChecks.checkNotNull(label, "Cannot return null from a non-@Nullable @Provides method");

        return label;
    }
}
