package unnamed;

/**
 * Caption sent with every shared image: the message, then " Created By : " and the author.
 */
public class ShareText {
    /**
     * Static and mutable, so a change here applies to every later share.
     */
    public static String message = "My photo with a blurred background";
    public static String author = "Blur Camera";
}
