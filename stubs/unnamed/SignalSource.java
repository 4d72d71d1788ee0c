// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public interface SignalSource<S> {
    AsyncResult<S> produce();
}
