// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public interface FutureCallback {
    void onSuccess(Object result);
    void onFailure(Throwable error);
}
