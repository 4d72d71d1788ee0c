package unnamed;

/**
 * One entry of the overlay list: the thumbnail shown in the list and the image laid over the photo.
 */
public class OverlayItem {
    public int thumbResId;
    public int overlayResId;
}
