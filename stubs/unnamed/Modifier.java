/* Stand-in for the Leonids particle library's initializer interface (library not served): sets up a particle at launch. */
package unnamed;

import java.util.Random;

public interface Modifier {
    void apply(Particle particle, Random random);
}
