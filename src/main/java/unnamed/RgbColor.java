/*
 * Holds one immutable red, green, blue triple. The constructor stores the values as given and does
 * not check the 0..255 range.
 */
package unnamed;

/**
 * One temperature palette entry: red, green and blue, each 0..255.
 */
public class RgbColor {
    private final int red;
    private final int green;
    private final int blue;

    public RgbColor(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public int getRed() {
        return red;
    }

    public int getGreen() {
        return green;
    }

    public int getBlue() {
        return blue;
    }
}
