/* Stand-in for the Leonids particle library's alpha modifier (library not served): fades a particle between two ages. */
package unnamed;

import android.view.animation.Interpolator;

public class AlphaModifier implements AlphaConfig {
    private final int from, to;
    private final long startMillis, endMillis;
    private final Interpolator interpolator;

    public AlphaModifier(int from, int to, long startMillis, long endMillis, Interpolator interpolator) {
        this.from = from;
        this.to = to;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.interpolator = interpolator;
    }

    @Override
    public void apply(Particle particle, long millis) {
        if (millis < startMillis) {
            particle.alpha = from;
        } else if (millis > endMillis) {
            particle.alpha = to;
        } else {
            float f = interpolator.getInterpolation((millis - startMillis) / (float) (endMillis - startMillis));
            particle.alpha = (int) (from + (to - from) * f);
        }
    }
}
