/*
 * Builds a new PairResult from a Clock and a Settings, read from their providers in that order on
 * every get; the result is not null-checked.
 */
package unnamed;

public final class PairFactory implements Factory {
    public final Provider<Clock> firstProvider;
    public final Provider<Settings> secondProvider;

    public PairFactory(Provider<Clock> firstProvider, Provider<Settings> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static PairFactory create(Provider<Clock> firstProvider, Provider<Settings> secondProvider) {
        return new PairFactory(firstProvider, secondProvider);
    }

    @Override
    public final Object get() {
        Clock first = this.firstProvider.get();
        Settings second = this.secondProvider.get();
        return new PairResult(first, second);
    }
}
