/*
 * Stand-in for the Leonids particle library's rotation-speed initializer (library not served):
 * ConfettiManager.addSpeedRange hands it a range in degrees per second.
 */
package unnamed;

import java.util.Random;

public class SpeedModifier implements Modifier {
    private final float min, max;

    public SpeedModifier(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public void apply(Particle particle, Random random) {
        particle.rotationSpeed = min + random.nextFloat() * (max - min);
    }
}
