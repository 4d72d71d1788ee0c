/*
 * Adapter that forwards each pre-draw callback to PreDrawHandler.handlePreDraw. It always lets the
 * pending draw go ahead, and it never unregisters itself.
 */
package unnamed;

import android.view.ViewTreeObserver;

public class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final PreDrawHandler handler;

    public PreDrawListener(PreDrawHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean onPreDraw() {
        this.handler.handlePreDraw();
        // Returning false would cancel the current drawing pass, so true lets the frame draw after
        // the handler runs.
        return true;
    }
}
