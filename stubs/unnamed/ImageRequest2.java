// Stand-in for Picasso's Request.
package unnamed;

import android.net.Uri;

public class ImageRequest2 {
    public Uri uri;
    public int width;
    public int height;

    public boolean isResizeRequest() {
        return width != 0 || height != 0;
    }
}
