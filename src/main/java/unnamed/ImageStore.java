/*
 * Holds the values passed between screens as static fields. They last as long as the process, and
 * any screen may read or overwrite them.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Static hand-off between the screens: one field per value.
 */
public class ImageStore {
    /**
     * These are the tags for imageSource. Until one of them is assigned, imageSource stays 0,
     * which matches neither.
     */
    public static final int sourceCamera = 1;
    public static final int sourceGallery = 2;
    public static int imageSource;

    public static Bitmap originalBitmap;
    public static Bitmap scaledBitmap;
    public static Bitmap sourceBitmap;
    public static Bitmap editedBitmap;

    public static String folderName = "BlurCamera";
    public static String savedImagePath;

    public static int brightness;
    public static int contrast;
    public static List tempColors = new ArrayList();
}
