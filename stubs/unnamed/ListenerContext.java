// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import android.content.Context;

public class ListenerContext {
    public ListenerContext(Context context) {
    }
}
