// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class PairResult {
    public PairResult(Clock clock, Settings settings) {
    }
}
