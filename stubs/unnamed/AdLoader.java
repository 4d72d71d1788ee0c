// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class AdLoader {

    public void onAdLoaded() {
    }

    public void notifyClicked() {
    }
}
