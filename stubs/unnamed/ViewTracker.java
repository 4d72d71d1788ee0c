// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import android.view.View;

public class ViewTracker {

    public void trackView(View view) {
    }
}
