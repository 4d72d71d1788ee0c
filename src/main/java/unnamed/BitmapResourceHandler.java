/*
 * Picasso request handler that loads bitmaps from app resources. Picasso asks canHandleRequest
 * first; for a match it calls load, which resolves the Resources and id through Utils and decodes
 * with decodeBitmap.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;
import java.io.IOException;

public class BitmapResourceHandler extends RequestHandler {

    public final Context context;

    public BitmapResourceHandler(Context context) {
        this.context = context;
    }

    @Override
    public boolean canHandleRequest(Request request) {
        // A non-zero resourceId is enough on its own, so the uri scheme is checked only when the
        // id is 0.
        if (request.resourceId != 0) {
            return true;
        }
        return "android.resource".equals(request.uri.getScheme());
    }

    @Override
    public RequestHandler.Result load(Request request, int i) throws IOException {
        Resources resources = Utils.getResources(this.context, request);
        // The result is always reported to Picasso as loaded from DISK.
        return new RequestHandler.Result(decodeBitmap(resources, Utils.getResourceId(resources, request), request), Picasso.LoadedFrom.DISK);
    }

    /**
     * Decodes in up to two passes with one options object. When DecodeHelper says a sample size is
     * needed, the first decode reads the resource with those options so computeSampleSize can fit
     * it to targetWidth and targetHeight. The second decode then builds the bitmap with the
     * updated options.
     */
    public static Bitmap decodeBitmap(Resources res, int id, Request request) {
        BitmapFactory.Options options = DecodeHelper.createOptions(request);
        if (DecodeHelper.requiresInSampleSize(options)) {
            BitmapFactory.decodeResource(res, id, options);
            DecodeHelper.computeSampleSize(request.targetWidth, request.targetHeight, options, request);
        }
        return BitmapFactory.decodeResource(res, id, options);
    }
}
