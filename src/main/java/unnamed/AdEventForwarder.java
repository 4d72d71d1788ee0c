/*
 * Relays mediation ad callbacks to eight delegates passed to the constructor, each callback going
 * to the delegate whose type has the matching method. Load goes to the AdLoader, impression and
 * leaving the app to ClickHandler2, close to the ViewabilityTracker, app events to the UrlOpener,
 * reward to RewardListeners, and video start, end, play and pause to VideoListeners. Request
 * completion is the only callback sent to two delegates. The other overrides have empty bodies and
 * reach no delegate.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzasq;

public class AdEventForwarder extends MediationAdListener {
  public final AdLoader adListenerDelegate;
  public final Session videoListenerDelegate;
  /**
   * Named for rewards but typed ViewabilityTracker; the only call it receives is onAdClosed.
   */
  public final ViewabilityTracker rewardDelegate;
  public final RewardListeners inAppDelegate;
  public final UrlOpener messageDelegate;
  public final ClickHandler2 attributionDelegate;
  public final VideoListeners lifecycleDelegate;
  public final OverlayListeners overlayDelegate;

  /**
   * Delegates are stored without null checks, so a null one fails with NullPointerException only
   * when its callback first fires.
   */
  public AdEventForwarder(AdLoader adListenerDelegate, Session videoListenerDelegate, ViewabilityTracker rewardDelegate, RewardListeners inAppDelegate, UrlOpener messageDelegate, ClickHandler2 attributionDelegate, VideoListeners lifecycleDelegate, OverlayListeners overlayDelegate) {
    this.adListenerDelegate = adListenerDelegate;
    this.videoListenerDelegate = videoListenerDelegate;
    this.rewardDelegate = rewardDelegate;
    this.inAppDelegate = inAppDelegate;
    this.messageDelegate = messageDelegate;
    this.attributionDelegate = attributionDelegate;
    this.lifecycleDelegate = lifecycleDelegate;
    this.overlayDelegate = overlayDelegate;
  }

  @Override
  public final void onAdLoaded() {
    adListenerDelegate.onAdLoaded();
  }

  @Override
  public final void onAdInitialized(RewardInfo bid, String status) {
  }

  @Override
  public final void onAdError(int errorCode) {
  }

  @Override
  public final void onAdImpression() {
    attributionDelegate.onImpression();
  }

  @Override
  public final void onAdClosed() {
    rewardDelegate.onAdClosed();
  }

  @Override
  public final void onAdLeftApp() {
    attributionDelegate.onLeftApplication();
  }

  @Override
  public void onVideoError(int errorCode) throws RemoteException {
  }

  @Override
  public void onAdCustomEvent() throws RemoteException {
  }

  @Override
  public final void onAppEvent(String name, String data) {
    // Name and data pass through unchanged, including null values.
    messageDelegate.onAppEvent(name, data);
  }

  @Override
  public final void onVideoStart() {
    lifecycleDelegate.onVideoStarted();
  }

  @Override
  public void onVideoEnd() {
    lifecycleDelegate.onVideoEnded();
  }

  @Override
  public final void onVideoPlayed() throws RemoteException {
    lifecycleDelegate.onVideoPlayed();
  }

  @Override
  public final void onUserEarnedReward() {
    inAppDelegate.onRewarded();
  }

  @Override
  public final void onErrorMessage(String message) {
  }

  @Override
  public final void onNativeAd(FormatterContent formatterContent) {
  }

  @Override
  public void onVideoPaused() {
    lifecycleDelegate.onVideoPaused();
  }

  @Override
  public void onRequestComplete() {
    // Session is told first; if it throws, the overlay delegate is never reached.
    videoListenerDelegate.onRequestComplete();
    overlayDelegate.onComplete();
  }

  @Override
  public void onAdMetadataChanged(AdMetadataInfo metadata) throws RemoteException {
  }

  @Override
  public void onExtras(Bundle bundle) throws RemoteException {
  }

  @Override
  public void onRewardedAdLoaded(zzasq missedRewardedAd) {
  }
}
