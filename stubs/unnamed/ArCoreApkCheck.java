// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class ArCoreApkCheck {
    public final SettableFuture<Boolean> available;

    public ArCoreApkCheck(SettableFuture<Boolean> available) {
        this.available = available;
    }

    public void check(boolean requestInstall) {
        available.set(false);
    }
}
