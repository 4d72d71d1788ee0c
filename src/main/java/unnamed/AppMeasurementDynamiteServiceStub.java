/*
 * Turns an IBinder into an AppMeasurementDynamiteInterface for callers of the measurement service.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AppMeasurementDynamiteServiceStub extends BinderBase implements AppMeasurementDynamiteInterface {
    /**
     * A null binder gives null. An object in the same process that already implements the
     * interface is returned directly. Any other binder is wrapped in an AppMeasurementProxy that
     * forwards calls across it.
     */
    public static AppMeasurementDynamiteInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
        return queryLocalInterface instanceof AppMeasurementDynamiteInterface ? (AppMeasurementDynamiteInterface) queryLocalInterface : new AppMeasurementProxy(binder);
    }

    protected AppMeasurementDynamiteServiceStub() {
        super(null);
    }
}
