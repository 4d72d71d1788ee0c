// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import android.view.View;

public class ProviderModule {
    public final View view;
    public final Object tracker;
    public final VideoSource videoSource;
    public final Object format;

    public interface VideoSource {
        Object get() throws AdapterException;
    }

    public ProviderModule(View view, Object tracker, VideoSource videoSource, Object format) {
        this.view = view;
        this.tracker = tracker;
        this.videoSource = videoSource;
        this.format = format;
    }
}
