// Stand-in for Picasso's RequestCreator.
package unnamed;

import android.widget.ImageView;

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

    public void into(ImageView target, ImageCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
