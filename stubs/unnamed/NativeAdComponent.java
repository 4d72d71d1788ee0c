// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class NativeAdComponent {
    public Object callback;
    public Object ad;

    public Object getCallback() {
        return callback;
    }

    public Object getAd() {
        return ad;
    }
}
