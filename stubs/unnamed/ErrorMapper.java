// Stand-in for Google Mobile Ads' internal futures (Guava-style).
package unnamed;

public enum ErrorMapper implements AsyncFunction<Throwable, Object> {
    INSTANCE;

    @Override
    public AsyncResult<Object> apply(Throwable error) {
        return Futures.immediate(error);
    }
}
