// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();

    public static FlagStore getInstance() {
        return INSTANCE;
    }

    public <T> T get(AbstractFlag<T> flag) {
        return flag.getDefaultValue();
    }
}
