package unnamed;

public final class PairFactory implements BindingFactory {
    public final InstanceProvider<Clock> firstProvider;
    public final InstanceProvider<Settings> secondProvider;

    public PairFactory(InstanceProvider<Clock> firstProvider, InstanceProvider<Settings> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * This is equivalent to calling the constructor directly.
     */
    public static PairFactory create(InstanceProvider<Clock> firstProvider, InstanceProvider<Settings> secondProvider) {
        return new PairFactory(firstProvider, secondProvider);
    }

    /**
     * Both providers are resolved on every call, first and then second, and a new PairResult is
     * returned each time.
     */
    @Override
    public final Object get() {
        Clock first = this.firstProvider.get();
        Settings second = this.secondProvider.get();
        return new PairResult(first, second);
    }
}
