// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class ClickHandler2 {

    public void onImpression() {
    }

    public void onLeftApplication() {
    }
}
