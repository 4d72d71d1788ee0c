// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class SettableFuture<V> extends FutureWrapper<V> {
    public boolean set(V value) {
        return complete(value);
    }
}
