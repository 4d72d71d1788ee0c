// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class PairResult {
    public final Clock clock;
    public final Settings settings;

    public PairResult(Clock clock, Settings settings) {
        this.clock = clock;
        this.settings = settings;
    }
}
