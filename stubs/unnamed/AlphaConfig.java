/* Stand-in for the Leonids particle library's modifier interface (library not served): changes a particle as it ages. */
package unnamed;

public interface AlphaConfig {
    void apply(Particle particle, long millis);
}
