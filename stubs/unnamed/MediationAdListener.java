// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.internal.ads.zzasq;

public abstract class MediationAdListener {
    public void onAdLoaded() {
    }

    public void onAdInitialized(RewardInfo bid, String status) {
    }

    public void onAdError(int errorCode) {
    }

    public void onAdImpression() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApp() {
    }

    public void onVideoError(int errorCode) throws RemoteException {
    }

    public void onAdCustomEvent() throws RemoteException {
    }

    public void onAppEvent(String name, String data) {
    }

    public void onVideoStart() {
    }

    public void onVideoEnd() {
    }

    public void onVideoPlayed() throws RemoteException {
    }

    public void onUserEarnedReward() {
    }

    public void onErrorMessage(String message) {
    }

    public void onNativeAd(FormatterContent content) {
    }

    public void onVideoPaused() {
    }

    public void onRequestComplete() {
    }

    public void onAdMetadataChanged(AdMetadataInfo metadata) throws RemoteException {
    }

    public void onExtras(Bundle bundle) throws RemoteException {
    }

    public void onRewardedAdLoaded(zzasq ad) {
    }
}
