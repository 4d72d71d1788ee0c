// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class Transformer<I, O> {
    public AsyncResult<O> transform(I input) {
        return Futures.immediateFuture(null);
    }
}
