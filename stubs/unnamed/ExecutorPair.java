// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class ExecutorPair<A, B> {
    public ExecutorPair(A first, B second) {
    }
}
