/*
 * Stand-in for the Leonids particle library's particle (library not served): one sprite that moves
 * from its start point with its speed and acceleration, turns at its rotation speed and takes its
 * alpha from the fade configs, until its lifetime is over.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.List;

public class Particle {
    final Bitmap image;
    float speedX, speedY, accelerationX, accelerationY, rotationSpeed;
    float x, y, rotation;
    int alpha;
    private float startX, startY;
    private long startMillis, lifetime;
    private List<AlphaConfig> alphaConfigs;
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public Particle(Bitmap image) {
        this.image = image;
    }

    public void reset() {
        alpha = 255;
        rotation = 0;
    }

    /** Centres the sprite on the emission point. */
    public void init(long lifetime, int x, int y) {
        this.lifetime = lifetime;
        startX = this.x = x - image.getWidth() / 2f;
        startY = this.y = y - image.getHeight() / 2f;
    }

    public void start(long startMillis, List<AlphaConfig> alphaConfigs) {
        this.startMillis = startMillis;
        this.alphaConfigs = alphaConfigs;
    }

    /** Moves the particle to the given time; false once its lifetime is over. */
    public boolean update(long millis) {
        long t = millis - startMillis;
        if (t > lifetime) return false;
        x = startX + speedX * t + accelerationX * t * t / 2;
        y = startY + speedY * t + accelerationY * t * t / 2;
        rotation = rotationSpeed * t / 1000f;
        for (AlphaConfig config : alphaConfigs) config.apply(this, t);
        return true;
    }

    public void draw(Canvas canvas) {
        matrix.setRotate(rotation, image.getWidth() / 2f, image.getHeight() / 2f);
        matrix.postTranslate(x, y);
        paint.setAlpha(alpha);
        canvas.drawBitmap(image, matrix, paint);
    }
}
