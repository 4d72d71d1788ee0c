// Stand-in for Google Play services' measurement service proxy.
package unnamed;

import android.os.IBinder;

public class AppMeasurementProxy implements AppMeasurementDynamiteInterface {
    public final IBinder remote;

    public AppMeasurementProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
