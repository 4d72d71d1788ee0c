// Stand-in for Picasso's RequestCreator, whose unfit() (here reset()) is package-private.
package unnamed;

import android.widget.ImageView;
import com.squareup.picasso.Callback;

public class ImageRequest {
    public int targetWidth;
    public int targetHeight;

    public void reset() {
        targetWidth = 0;
        targetHeight = 0;
    }

    public ImageRequest resize(int width, int height) {
        targetWidth = width;
        targetHeight = height;
        return this;
    }

    /**
     * Unlike Picasso, loads nothing and reports success at once.
     */
    public void into(ImageView target, Callback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
