/*
 * Defers an image load until the target ImageView has a measured size. The constructor registers
 * the listener on the view's ViewTreeObserver. onPreDraw then waits for a frame where both
 * dimensions are positive, unregisters, and loads the request resized to that size. cancel drops
 * the callback and unregisters early.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.squareup.picasso.Callback;

import java.lang.ref.WeakReference;

public class ImageViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ImageRequest request;
    /**
     * The view is held weakly, so a pending listener does not keep a discarded view alive.
     */
    public final WeakReference<ImageView> target;
    public Callback callback;

    public ImageViewPreDrawListener(ImageRequest imageRequest, ImageView imageView, Callback imageCallback) {
        this.request = imageRequest;
        this.target = new WeakReference<>(imageView);
        this.callback = imageCallback;
        imageView.getViewTreeObserver().addOnPreDrawListener(this);
    }

    public void cancel() {
        this.callback = null;
        ImageView imageView = this.target.get();
        if (imageView != null) {
            ViewTreeObserver viewTreeObserver = imageView.getViewTreeObserver();
            // Calling removeOnPreDrawListener on an observer that is no longer alive throws
            // IllegalStateException, so the listener is only removed while the observer is alive.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            }
        }
    }

    @Override
    public boolean onPreDraw() {
        ImageView imageView = this.target.get();
        if (imageView == null) {
            // Returning true lets the frame draw. A cleared view or a dead observer leaves nothing
            // to load.
            return true;
        }
        ViewTreeObserver viewTreeObserver = imageView.getViewTreeObserver();
        if (!viewTreeObserver.isAlive()) {
            return true;
        }
        int width = imageView.getWidth();
        int height = imageView.getHeight();
        // At zero width or height the listener stays registered and checks again on a later frame.
        if (width > 0 && height > 0) {
            // The listener is removed before loading, so the load runs only once.
            viewTreeObserver.removeOnPreDrawListener(this);
            this.request.reset();
            this.request.resize(width, height);
            this.request.into(imageView, this.callback);
        }
        return true;
    }
}
