// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import android.view.View;
import java.util.concurrent.Executor;

public class EventReporter {

    public void attach(Object target, Executor executor) {
    }

    public void attach(View view) {
    }
}
