// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public enum NoOpTransform implements StreamTransform<Object, Object> {
    INSTANCE;

    @Override
    public AsyncResult<Object> apply(Object input) {
        return Futures.immediateFuture(null);
    }
}
