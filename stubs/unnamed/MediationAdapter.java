// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import android.os.RemoteException;

public interface MediationAdapter {
    void setOption(Object option) throws RemoteException;
    void loadNativeAd(String adData, String config, Object request, Object context, NativeAdLoadCallback callback, MediationCallback listener, Object adSize) throws RemoteException;
    Object getVideoController() throws RemoteException;
}
