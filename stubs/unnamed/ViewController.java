// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import android.content.Context;
import android.view.View;

public class ViewController {
    public final Context context;
    public final ParsedResponse response;
    public final AdConfig config;
    public final Store store;
    public final View view;
    public final Renderer renderer;

    public ViewController(Context context, ParsedResponse response, AdConfig config, Store store, View view, Renderer renderer) {
        this.context = context;
        this.response = response;
        this.config = config;
        this.store = store;
        this.view = view;
        this.renderer = renderer;
    }
}
