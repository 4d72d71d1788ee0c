// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class BindCallback {
    public final AdViewBinder binder;

    public BindCallback(AdViewBinder binder) {
        this.binder = binder;
    }
}
