// Stand-in for Picasso's ContentStreamRequestHandler.
package unnamed;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;

public abstract class ImageFetcher {
    protected final Context context;

    public ImageFetcher(Context context) {
        this.context = context;
    }

    public abstract boolean canHandle(ImageRequest2 request);

    public abstract DecodeHelper.Result decode(ImageRequest2 request, int networkPolicy) throws IOException;

    public InputStream fallbackStream(ImageRequest2 request) throws IOException {
        return context.getContentResolver().openInputStream(request.uri);
    }
}
