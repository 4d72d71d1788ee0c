/* Stand-in for the Leonids particle library's drawing view (library not served): draws the live particles. */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;

public class ConfettiView extends View {
    private ArrayList<Particle> particles;

    public ConfettiView(Context context) {
        super(context);
    }

    public void setParticles(ArrayList<Particle> particles) {
        this.particles = particles;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        synchronized (particles) {
            for (int i = 0; i < particles.size(); i++) particles.get(i).draw(canvas);
        }
    }
}
