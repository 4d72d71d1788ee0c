// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class RepositoryImpl {
    public final Clock clock;

    public RepositoryImpl(Clock clock) {
        this.clock = clock;
    }
}
