package unnamed;

/**
 * One entry of the frame list: the thumbnail shown in the list and the frame laid over the photo.
 */
public class FrameItem {
    /**
     * Drawable resource ids, fixed at construction.
     */
    public final int thumbResId;
    public final int frameResId;

    public FrameItem(int thumbResId, int frameResId) {
        this.thumbResId = thumbResId;
        this.frameResId = frameResId;
    }
}
