// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import android.os.RemoteException;

public interface RemoteRtbAdapter {
    void updateConfiguration(Object extras) throws RemoteException;
    void loadNativeAd(String payload, String serverParams, Object adUnitConfig, Object device, NativeAdLoadCallback callback, MediationCallback mediationCallback) throws RemoteException;
}
