// Stand-in for Picasso's Callback.
package unnamed;

public interface ImageCallback {
    void onSuccess();
    void onError();
}
