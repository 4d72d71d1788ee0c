// Stand-in for Google Mobile Ads' internal futures (Guava-style).
package unnamed;

public class SettableFuture<V> extends FutureWrapper<V> {
    public boolean set(V value) {
        return complete(value);
    }
}
