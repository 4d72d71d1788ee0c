/*
 * Stand-in for the Leonids particle library's speed initializer (library not served):
 * ConfettiManager.addRotation hands it a speed range (px/ms) and a direction range (degrees).
 */
package unnamed;

import java.util.Random;

public class RotationModifier implements Modifier {
    private final float minSpeed, maxSpeed;
    private final int minAngle, maxAngle;

    public RotationModifier(float minSpeed, float maxSpeed, int minAngle, int maxAngle) {
        this.minSpeed = minSpeed;
        this.maxSpeed = maxSpeed;
        this.minAngle = minAngle;
        this.maxAngle = maxAngle;
    }

    @Override
    public void apply(Particle particle, Random random) {
        float speed = minSpeed + random.nextFloat() * (maxSpeed - minSpeed);
        double angle = Math.toRadians(minAngle + random.nextInt(maxAngle - minAngle + 1));
        particle.speedX = (float) (speed * Math.cos(angle));
        particle.speedY = (float) (speed * Math.sin(angle));
    }
}
