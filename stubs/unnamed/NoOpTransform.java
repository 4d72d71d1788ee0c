// Stand-in for Google Mobile Ads' internal futures (Guava-style).
package unnamed;

public enum NoOpTransform implements StreamTransform<Object, Object> {
    INSTANCE;

    @Override
    public AsyncResult<Object> apply(Object input) {
        return Futures.immediateFuture(null);
    }
}
