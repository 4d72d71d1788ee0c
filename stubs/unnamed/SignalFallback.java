// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public final class SignalFallback {
    public static final AsyncFunction INSTANCE = error -> Futures.immediateFuture(null);
}
