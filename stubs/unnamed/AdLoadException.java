// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class AdLoadException extends Exception {
    public AdLoadException(String message, int code) {
        super(message);
    }
}
