/*
 * Builds gradient shaders for a text preview. Each call draws three fresh random hues at full
 * saturation and value, so repeated calls give differently coloured linear, radial or sweep fills
 * over the same size.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Point;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.Random;

/**
 * Gradient shaders in random colours spanning a text preview of the given size.
 */
public class TextEffect {
    public final Activity activity;
    public final Point size;
    /**
     * One generator is shared by all three builders, so successive shaders continue one random
     * sequence.
     */
    public final Random random = new Random();

    public TextEffect(Activity activity, Point size) {
        this.activity = activity;
        this.size = size;
    }

    public Shader linearShader() {
        // The gradient runs from corner to opposite corner, and MIRROR reflects it past the end
        // point instead of clamping.
        return new LinearGradient(0, 0, size.x, size.y, randomColors(), null, Shader.TileMode.MIRROR);
    }

    public Shader radialShader() {
        // The radius is half the longer side, held at 1 or more because a radial gradient needs a
        // positive radius; a 0x0 size would otherwise give 0.
        return new RadialGradient(size.x / 2f, size.y / 2f, Math.max(1, Math.max(size.x, size.y) / 2f),
                randomColors(), null, Shader.TileMode.MIRROR);
    }

    public Shader sweepShader() {
        return new SweepGradient(size.x / 2f, size.y / 2f, randomColors(), null);
    }

    private int[] randomColors() {
        int[] colors = new int[3];
        for (int i = 0; i < colors.length; i++) {
            // Each hue is a whole degree from 0 to 359, and with saturation and value at 1 every
            // colour is vivid, never grey or dark.
            colors[i] = Color.HSVToColor(new float[]{random.nextInt(360), 1f, 1f});
        }
        return colors;
    }
}
