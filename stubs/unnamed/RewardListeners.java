// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class RewardListeners {

    public void onRewarded() {
    }
}
