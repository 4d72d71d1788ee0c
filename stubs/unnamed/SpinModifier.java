/*
 * Stand-in for the Leonids particle library's acceleration initializer (library not served):
 * ConfettiManager.addSpin hands it an acceleration range (px/ms²) and a direction range (degrees).
 */
package unnamed;

import java.util.Random;

public class SpinModifier implements Modifier {
    private final float minAcceleration, maxAcceleration;
    private final int minAngle, maxAngle;

    public SpinModifier(float minAcceleration, float maxAcceleration, int minAngle, int maxAngle) {
        this.minAcceleration = minAcceleration;
        this.maxAcceleration = maxAcceleration;
        this.minAngle = minAngle;
        this.maxAngle = maxAngle;
    }

    @Override
    public void apply(Particle particle, Random random) {
        float acceleration = minAcceleration + random.nextFloat() * (maxAcceleration - minAcceleration);
        double angle = Math.toRadians(minAngle + random.nextInt(maxAngle - minAngle + 1));
        particle.accelerationX = (float) (acceleration * Math.cos(angle));
        particle.accelerationY = (float) (acceleration * Math.sin(angle));
    }
}
