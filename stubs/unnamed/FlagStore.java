// Stand-in for Google Mobile Ads' internal flags.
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
