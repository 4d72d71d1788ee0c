// Stand-in for the Google Play services measurement service interface.
package unnamed;

import android.os.IInterface;

public interface AppMeasurementDynamiteInterface extends IInterface {
}
