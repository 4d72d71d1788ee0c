// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class ExecutorPair<A, B> {
    public final A first;
    public final B second;

    public ExecutorPair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
