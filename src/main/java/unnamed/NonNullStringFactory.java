/*
 * get returns the StringSource value after passing it through Preconditions.checkNotNull with a
 * message about non-Nullable Provides methods.
 */
package unnamed;

public final class NonNullStringFactory implements Factory {

    public final StringSource provider;

    public NonNullStringFactory(StringSource provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        String checked = this.provider.getValue();
        Preconditions.checkNotNull(checked,
            "Cannot return null from a non-@Nullable @Provides method");
        return checked;
    }
}
