// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import android.view.View;

public class ProviderModule {
    public interface VideoSource {
        Object get() throws AdapterException;
    }

    public ProviderModule(View view, Object tracker, VideoSource videoSource, Object format) {
    }
}
