// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public enum ErrorMapper implements AsyncFunction<Throwable, Object> {
    INSTANCE;

    @Override
    public AsyncResult<Object> apply(Throwable error) {
        return Futures.immediate(error);
    }
}
