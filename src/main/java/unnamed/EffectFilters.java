/*
 * Every public method sets a single ColorMatrixColorFilter on the view, either directly or through
 * one of the private helpers. Setting a filter replaces the previous one, so effects never stack.
 * Colour results are clamped to 0..255.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * The editor's 22 colour filters, each a colour matrix set on the image view; applyOriginal
 * clears the filter.
 */
public class EffectFilters {

    public static void applyOriginal(ImageView view) {
        view.clearColorFilter();
    }

    public static void applyEffect1(ImageView view) {
        // Saturation 0 leaves only luminance, giving greyscale.
        saturation(view, 0f);
    }

    public static void applyEffect2(ImageView view) {
        // Each output channel mixes all three inputs with these weights, giving the common
        // sepia-style tint.
        matrix(view, 0.393f, 0.769f, 0.189f, 0, 0.349f, 0.686f, 0.168f, 0, 0.272f, 0.534f, 0.131f, 0);
    }

    public static void applyEffect3(ImageView view) {
        // Each channel becomes 255 minus itself, which inverts the image: 200 becomes 55.
        matrix(view, -1, 0, 0, 255, 0, -1, 0, 255, 0, 0, -1, 255);
    }

    public static void applyEffect4(ImageView view) {
        // 2 doubles each colour's distance from grey, and 0.4 reduces it to less than half.
        saturation(view, 2f);
    }

    public static void applyEffect5(ImageView view) {
        saturation(view, 0.4f);
    }

    public static void applyEffect6(ImageView view) {
        // Red is raised and blue lowered: red 200 becomes 240, and 250 would clamp to 255.
        scale(view, 1.2f, 1f, 0.8f);
    }

    public static void applyEffect7(ImageView view) {
        scale(view, 0.8f, 1f, 1.25f);
    }

    public static void applyEffect8(ImageView view) {
        scale(view, 1f, 1.2f, 0.9f);
    }

    public static void applyEffect9(ImageView view) {
        scale(view, 1.25f, 0.9f, 1.15f);
    }

    public static void applyEffect10(ImageView view) {
        contrast(view, 1.5f);
    }

    public static void applyEffect11(ImageView view) {
        contrast(view, 0.7f);
    }

    public static void applyEffect12(ImageView view) {
        // Adds 40 to every channel to brighten; 13 subtracts 40 to darken, clamping at 0.
        matrix(view, 1, 0, 0, 40, 0, 1, 0, 40, 0, 0, 1, 40);
    }

    public static void applyEffect13(ImageView view) {
        matrix(view, 1, 0, 0, -40, 0, 1, 0, -40, 0, 0, 1, -40);
    }

    public static void applyEffect14(ImageView view) {
        // Rotates the hue by the given degrees.
        hue(view, 60);
    }

    public static void applyEffect15(ImageView view) {
        hue(view, 120);
    }

    public static void applyEffect16(ImageView view) {
        hue(view, 180);
    }

    public static void applyEffect17(ImageView view) {
        hue(view, 270);
    }

    public static void applyEffect18(ImageView view) {
        // Rotates the channels: red takes green's value, green takes blue's, and blue takes red's.
        matrix(view, 0, 1, 0, 0, 0, 0, 1, 0, 1, 0, 0, 0);
    }

    public static void applyEffect19(ImageView view) {
        // All three rows use the same grey weights, and the +60 on blue alone tints the grey blue.
        matrix(view, 0.3f, 0.6f, 0.1f, 0, 0.3f, 0.6f, 0.1f, 0, 0.3f, 0.6f, 0.1f, 60);
    }

    public static void applyEffect20(ImageView view) {
        // The same grey base, with red +50 and green +20 for a warm tint.
        matrix(view, 0.3f, 0.6f, 0.1f, 50, 0.3f, 0.6f, 0.1f, 20, 0.3f, 0.6f, 0.1f, 0);
    }

    public static void applyEffect21(ImageView view) {
        scale(view, 1f, 0.85f, 0.85f);
    }

    public static void applyEffect22(ImageView view) {
        // Each row sums to 1, so grey stays grey before the -30, while differences between
        // channels are amplified.
        matrix(view, 2, -0.5f, -0.5f, -30, -0.5f, 2, -0.5f, -30, -0.5f, -0.5f, 2, -30);
    }

    /** Rows for red, green and blue: three channel weights and an offset each; alpha is kept. */
    private static void matrix(ImageView view, float... rgb) {
        // Needs at least 12 values: red = rgb[0]*R + rgb[1]*G + rgb[2]*B + rgb[3], and green and
        // blue likewise from the next two groups of four.
        view.setColorFilter(new ColorMatrixColorFilter(new float[]{
                rgb[0], rgb[1], rgb[2], 0, rgb[3],
                rgb[4], rgb[5], rgb[6], 0, rgb[7],
                rgb[8], rgb[9], rgb[10], 0, rgb[11],
                0, 0, 0, 1, 0}));
    }

    private static void saturation(ImageView view, float saturation) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        view.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    private static void scale(ImageView view, float red, float green, float blue) {
        // A diagonal matrix: each channel is multiplied on its own, with no mixing and no offset.
        matrix(view, red, 0, 0, 0, 0, green, 0, 0, 0, 0, blue, 0);
    }

    private static void contrast(ImageView view, float contrast) {
        // The offset keeps mid-grey fixed: with 1.5 the offset is -64, so 128 stays 128 and 200
        // becomes 236.
        float offset = 128 * (1 - contrast);
        matrix(view, contrast, 0, 0, offset, 0, contrast, 0, offset, 0, 0, contrast, offset);
    }

    private static void hue(ImageView view, float degrees) {
        ColorMatrix matrix = new ColorMatrix();
        // Axis 2 is blue in ColorMatrix.setRotate.
        matrix.setRotate(2, degrees);
        view.setColorFilter(new ColorMatrixColorFilter(matrix));
    }
}
