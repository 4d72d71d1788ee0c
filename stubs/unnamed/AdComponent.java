// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class AdComponent {
    public final ViewTracker viewTracker = new ViewTracker();
    public Object mediationListener;
    public Object nativeAd;

    public ViewTracker viewTracker() {
        return viewTracker;
    }

    public Object mediationListener() {
        return mediationListener;
    }

    public Object nativeAd() {
        return nativeAd;
    }
}
