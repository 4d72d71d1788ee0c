// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import java.util.function.BiConsumer;

public interface AdWebViewClient {
    void attach(Runnable onClick, ClickTracker tracker, ClickHandler2 handler, BiConsumer<String, String> onAppEvent, Runnable onUpdate, boolean adOverlay, Object extra, TouchHandler2 touch, BindCallback callback, ClickListener listener);
    void attach(FutureListener listener);
}
