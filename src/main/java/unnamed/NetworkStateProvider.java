/*
 * Collects a NetworkSignal on the TaskExecutor: telephony operator, network type and phone type,
 * plus the active connection's type, detailed state ordinal and metered flag when
 * ACCESS_NETWORK_STATE is granted. Without that permission the signal carries -2 as connection
 * type, -1 as ordinal and false as metered.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public final class NetworkStateProvider implements SignalSource<NetworkSignal> {
    public final TaskExecutor executor;
    public final Context context;

    public NetworkStateProvider(TaskExecutor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final AsyncResult<NetworkSignal> produce() {
        return executor.submit(() -> {
            TelephonyManager telephonyManager = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
            String networkOperator = telephonyManager.getNetworkOperator();
            int networkType = telephonyManager.getNetworkType();
            int phoneType = telephonyManager.getPhoneType();

            boolean isNetworkMetered = false;
            AdsSdk.utils();
            // Both stay -1 when the permission is granted but no network is active.
            int networkType2 = -1;
            int ordinal = -1;
            if (PoolKeys.hasPermission(this.context, "android.permission.ACCESS_NETWORK_STATE")) {
                ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null) {
                    networkType2 = activeNetworkInfo.getType();
                    // Position in the DetailedState enum, not the enum itself.
                    ordinal = activeNetworkInfo.getDetailedState().ordinal();
                }
                // Read even when no network is active.
                isNetworkMetered = connectivityManager.isActiveNetworkMetered();
            } else {
                // -2 marks a missing network state permission
                networkType2 = -2;
            }

            // Argument order is operator, connection type, telephony network type, phone type,
            // metered, ordinal.
            return new NetworkSignal(networkOperator, networkType2, networkType, phoneType, isNetworkMetered, ordinal);
        });
    }
}
