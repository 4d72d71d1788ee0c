// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class PoolKeyException extends Exception {
    public PoolKeyException(String message, int code) {
        super(message);
    }
}
