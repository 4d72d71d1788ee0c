// Stand-in for Picasso's package-private ContentStreamRequestHandler.
package unnamed;

import android.content.Context;
import com.squareup.picasso.Request;
import java.io.IOException;
import java.io.InputStream;

public abstract class ImageFetcher {
    protected final Context context;

    public ImageFetcher(Context context) {
        this.context = context;
    }

    public abstract boolean canHandle(Request request);

    public abstract DecodeHelper.Result decode(Request request, int networkPolicy) throws IOException;

    public InputStream fallbackStream(Request request) throws IOException {
        return context.getContentResolver().openInputStream(request.uri);
    }
}
