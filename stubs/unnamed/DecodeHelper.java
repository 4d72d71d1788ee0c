// Stand-in for Picasso's package-private RequestHandler helpers and the four-value RequestHandler.Result.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import java.io.InputStream;

public final class DecodeHelper {
    public static final class Result {
        public final Bitmap bitmap;
        public final InputStream stream;
        public final Picasso.LoadedFrom loadedFrom;
        public final int exifOrientation;

        public Result(Bitmap bitmap, InputStream stream, Picasso.LoadedFrom loadedFrom, int exifOrientation) {
            this.bitmap = bitmap;
            this.stream = stream;
            this.loadedFrom = loadedFrom;
            this.exifOrientation = exifOrientation;
        }
    }

    public static BitmapFactory.Options createOptions(Request request) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = request.hasSize();
        return options;
    }

    public static boolean requiresInSampleSize(BitmapFactory.Options options) {
        return options != null && options.inJustDecodeBounds;
    }

    public static void computeSampleSize(int reqWidth, int reqHeight, BitmapFactory.Options options, Request request) {
        sample(reqWidth, reqHeight, options.outWidth, options.outHeight, options);
    }

    public static void computeSampleSize(int reqWidth, int reqHeight, int width, int height, BitmapFactory.Options options, Request request) {
        sample(reqWidth, reqHeight, width, height, options);
    }

    /**
     * Unlike Picasso, this ignores the request: it samples only when both sides exceed the target
     * and takes the smaller ratio, where Picasso needs one side and may use the larger.
     */
    public static void sample(int reqWidth, int reqHeight, int width, int height, BitmapFactory.Options options) {
        int sample = 1;
        if (reqWidth > 0 && reqHeight > 0 && width > reqWidth && height > reqHeight) {
            sample = Math.min(width / reqWidth, height / reqHeight);
        }
        options.inSampleSize = sample;
        options.inJustDecodeBounds = false;
    }
}
