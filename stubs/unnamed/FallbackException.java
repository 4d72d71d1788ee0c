// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class FallbackException extends Exception {
    public FallbackException(int code) {
        super("Fallback " + code);
    }
}
