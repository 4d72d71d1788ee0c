package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import java.io.IOException;

public class MediaStoreThumbnailFetcher extends ImageFetcher {

    public static final String[] orientationColumns = { "orientation" };

    /**
     * maxWidth and maxHeight are the largest requested bounds each kind can serve. FULL uses -1
     * because no cached size applies to it.
     */
    enum ThumbnailSize {
        MICRO(MediaStore.Images.Thumbnails.MICRO_KIND, 96, 96),
        MINI(MediaStore.Images.Thumbnails.MINI_KIND, 512, 384),

        FULL(MediaStore.Images.Thumbnails.FULL_SCREEN_KIND, -1, -1);

        public final int typeId, maxWidth, maxHeight;
        ThumbnailSize(int typeId, int maxWidth, int maxHeight) {
            this.typeId = typeId;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }
    }

    public MediaStoreThumbnailFetcher(Context c) {
        super(c);
    }

    @Override
    public boolean canHandle(Request request) {
        Uri mediaUri = request.uri;
        return "content".equals(mediaUri.getScheme())
                && "media".equals(mediaUri.getAuthority());
    }

    @Override
    public DecodeHelper.Result decode(Request request, int colorDepth) throws IOException {
        ContentResolver resolver = context.getContentResolver();

        // Query the target image's rotation.
        int exif = queryOrientation(resolver, request.uri);

        // Determine whether the target image is a generic photo or the cover of a video
        String mime = resolver.getType(request.uri);
        // A null MIME type counts as an image, not a video.
        boolean isVideoThumbnail = mime != null && mime.startsWith("video/");

        // If the client requested a resized result, try to serve a cached thumbnail.
        if (request.hasSize()) {
            // Determine the largest thumbnail type we can use for the requested size.
            ThumbnailSize thumbType = chooseThumbnailSize(request.targetWidth, request.targetHeight);

            // If we're not looking for a video thumbnail and the requested size is larger
            // than any available thumbnail, pass a resizable stream back to the renderer.
            if (!isVideoThumbnail && thumbType == ThumbnailSize.FULL) {
                // Images larger than MINI skip the thumbnail lookup entirely and go straight to
                // the full stream.
                return new DecodeHelper.Result(null, fallbackStream(request), Picasso.LoadedFrom.DISK, exif);
            }

            // parseId reads the last path segment as the row id and throws NumberFormatException
            // if that segment is not numeric.
            long mediaId = ContentUris.parseId(request.uri);
            final BitmapFactory.Options opts = DecodeHelper.createOptions(request);

            // Query the original image size before changing this to a scaled request.
            opts.inJustDecodeBounds = true;
            DecodeHelper.computeSampleSize(request.targetWidth, request.targetHeight,
                    thumbType.maxWidth, thumbType.maxHeight, opts, request);

            // Query a thumbnail at this size from the MediaStore
            Bitmap object;
            if (isVideoThumbnail) {
                // Video thumbnails use MINI in place of FULL.
                if (thumbType == ThumbnailSize.FULL) {
                    thumbType = ThumbnailSize.MINI;
                }
                object = MediaStore.Video.Thumbnails.getThumbnail(resolver, mediaId, thumbType.typeId, opts);
            } else {
                object = MediaStore.Images.Thumbnails.getThumbnail(
                        resolver, mediaId, thumbType.typeId, opts);
            }

            // A null thumbnail is not an error. It falls through to the stream path below.
            if (object != null) {
                return new DecodeHelper.Result(object, null, Picasso.LoadedFrom.DISK, exif);
            }
        }

        // Resolve the image from the resolver.
        return new DecodeHelper.Result(null, fallbackStream(request), Picasso.LoadedFrom.DISK, exif);
    }

    /** Select the smallest type of thumbnail that will satisfy the given max size. */
    public static ThumbnailSize chooseThumbnailSize(int width, int height) {
        // Both bounds are inclusive and both must fit. For example, 96x96 gives MICRO, 100x80
        // gives MINI because 100 exceeds 96, and 600x300 gives FULL.
        if (width <= ThumbnailSize.MICRO.maxWidth && height <= ThumbnailSize.MICRO.maxHeight) {
            return ThumbnailSize.MICRO;
        } else if (width <= ThumbnailSize.MINI.maxWidth && height <= ThumbnailSize.MINI.maxHeight) {
            return ThumbnailSize.MINI;
        } else {
            return ThumbnailSize.FULL;
        }
    }

    /**
     * Find the orientation of the content with the given URI, or {@code 0} if no orientation is
     * present.
     */
    public static int queryOrientation(ContentResolver resolver, Uri contentUri) {
        Cursor cursor = null;
        try {
            cursor = resolver.query(contentUri, orientationColumns, null, null, null);
            // Only the first row is read. A null or empty cursor yields 0.
            return cursor != null && cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (RuntimeException e) {
            // A failing query, such as a missing column or a denied permission, counts as no
            // rotation, so the decode still proceeds.
            return 0;
        } finally {
            // The cursor is closed on every exit, including the early returns above.
            if (cursor != null) cursor.close();
        }
    }
}
