// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class FutureListener {
    public final SettableFuture<Object> future;

    public FutureListener(SettableFuture<Object> future) {
        this.future = future;
    }
}
