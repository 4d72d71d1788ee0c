// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import android.content.Context;
import android.view.View;

public class ViewController {
    public ViewController(Context context, ParsedResponse response, AdConfig config, Store store, View view, Renderer renderer) {
    }
}
