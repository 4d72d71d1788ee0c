package unnamed;

/**
 * One entry of the overlay list: the thumbnail shown in the list and the image laid over the photo.
 */
public class OverlayItem {
    /**
     * Drawable resource ids, fixed at construction.
     */
    public final int thumbResId;
    public final int overlayResId;

    public OverlayItem(int thumbResId, int overlayResId) {
        this.thumbResId = thumbResId;
        this.overlayResId = overlayResId;
    }
}
