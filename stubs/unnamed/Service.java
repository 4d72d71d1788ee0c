// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class Service {
    public Service(Context context, AdSettings3 settings, Executor executor, Storage storage) {
    }
}
