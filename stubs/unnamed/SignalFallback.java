// Stand-in for Google Mobile Ads' internal futures (Guava-style).
package unnamed;

public final class SignalFallback {
    public static final AsyncFunction INSTANCE = error -> Futures.immediateFuture(null);
}
