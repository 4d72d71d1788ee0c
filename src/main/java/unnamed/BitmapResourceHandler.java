package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.squareup.picasso.Picasso;
import java.io.IOException;

/**
 * Loads bitmaps from app resources.
 */
public class BitmapResourceHandler extends VIa {

    public final Context context;

    public BitmapResourceHandler(Context context) {
        this.context = context;
    }

    @Override
    public boolean a(TIa request) {
        // A request that carries a nonzero resource id is accepted without checking its URI.
        if (request.f != 0) {
            return true;
        }
        return "android.resource".equals(request.e_2.getScheme());
    }

    @Override
    public VIa.a a(TIa request, int i) throws IOException {
        Resources resources = cJa.a(this.context, request);
        // Results are tagged as DISK loads.
        return new VIa.a(decodeBitmap(resources, cJa.a(resources, request), request), Picasso.LoadedFrom.DISK);
    }

    /**
     * May decode twice: a bounds-only pass sizes the options, then the real decode uses them.
     */
    public static Bitmap decodeBitmap(Resources res, int id, TIa request) {
        BitmapFactory.Options options = VIa.b(request);
        if (VIa.a(options)) {
            // In this first pass the options are expected to request bounds only, so the size is
            // read without allocating a bitmap.
            BitmapFactory.decodeResource(res, id, options);
            VIa.a(request.i, request.j, options, request);
        }
        return BitmapFactory.decodeResource(res, id, options);
    }
}
