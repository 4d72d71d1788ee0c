// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public enum ArCoreSignalFallback implements AsyncFunction<Throwable, ArCoreSignal> {
    INSTANCE;

    @Override
    public AsyncResult<ArCoreSignal> apply(Throwable error) {
        return Futures.immediateFuture(null);
    }
}
