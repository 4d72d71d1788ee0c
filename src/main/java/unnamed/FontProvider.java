/*
 * Loads the text tool's typefaces from the app's assets, one static method per font, each taking a
 * Context only to reach its AssetManager. Every call builds a new Typeface from a path under
 * fonts/, and nothing is cached here, so a caller that needs a face repeatedly should keep the
 * returned object. A path that matches no asset makes createFromAsset throw a RuntimeException
 * rather than return null. The methods are numbered in the order of the paths, with each family's
 * styles kept together.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The text dialog's 24 typefaces, from assets/fonts.
 */
public class FontProvider {
    /**
     * Methods 1 to 4 give one sans family in regular, bold, italic and bold italic. The next two
     * blocks of four repeat that style order for a serif family and then a monospaced family.
     */
    public static Typeface font1(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/LiberationSans-Regular.ttf");
    }

    public static Typeface font2(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/LiberationSans-Bold.ttf");
    }

    public static Typeface font3(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/LiberationSans-Italic.ttf");
    }

    public static Typeface font4(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/LiberationSans-BoldItalic.ttf");
    }

    public static Typeface font5(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/LiberationSerif-Regular.ttf");
    }

    public static Typeface font6(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/LiberationSerif-Bold.ttf");
    }

    public static Typeface font7(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/LiberationSerif-Italic.ttf");
    }

    public static Typeface font8(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/LiberationSerif-BoldItalic.ttf");
    }

    public static Typeface font9(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/LiberationMono-Regular.ttf");
    }

    public static Typeface font10(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/LiberationMono-Bold.ttf");
    }

    public static Typeface font11(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/LiberationMono-Italic.ttf");
    }

    public static Typeface font12(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/LiberationMono-BoldItalic.ttf");
    }

    /**
     * The narrow family has only regular and bold, so the next family starts at 15.
     */
    public static Typeface font13(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/LiberationSansNarrow-Regular.ttf");
    }

    public static Typeface font14(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/LiberationSansNarrow-Bold.ttf");
    }

    /**
     * Numbers 15 to 18 return to the regular, bold, italic, bold italic order.
     */
    public static Typeface font15(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Caladea-Regular.ttf");
    }

    public static Typeface font16(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Caladea-Bold.ttf");
    }

    public static Typeface font17(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Caladea-Italic.ttf");
    }

    public static Typeface font18(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Caladea-BoldItalic.ttf");
    }

    /**
     * Numbers 19 to 21 run light, regular and bold, with no italic.
     */
    public static Typeface font19(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Comfortaa-Light.ttf");
    }

    public static Typeface font20(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Comfortaa-Regular.ttf");
    }

    public static Typeface font21(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Comfortaa-Bold.ttf");
    }

    /**
     * The last three load .otf files instead of .ttf. createFromAsset reads both formats, so only
     * the path differs.
     */
    public static Typeface font22(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/lobster.otf");
    }

    public static Typeface font23(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/DancingScript-Regular.otf");
    }

    public static Typeface font24(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/DancingScript-Bold.otf");
    }
}
