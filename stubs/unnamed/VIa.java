// Stand-in for Picasso's RequestHandler (minified names).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.squareup.picasso.Picasso;
import java.io.IOException;

public abstract class VIa {
    public static final class a {
        public final Bitmap bitmap;
        public final Picasso.LoadedFrom loadedFrom;

        public a(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
            this.bitmap = bitmap;
            this.loadedFrom = loadedFrom;
        }
    }

    public abstract boolean a(TIa request);

    public abstract a a(TIa request, int networkPolicy) throws IOException;

    public static BitmapFactory.Options b(TIa request) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = request.i != 0 || request.j != 0;
        return options;
    }

    public static boolean a(BitmapFactory.Options options) {
        return options != null && options.inJustDecodeBounds;
    }

    public static void a(int width, int height, BitmapFactory.Options options, TIa request) {
        DecodeHelper.sample(width, height, options.outWidth, options.outHeight, options);
    }
}
