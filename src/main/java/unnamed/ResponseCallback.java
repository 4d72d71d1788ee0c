/*
 * Casts a successful result to ParsedResponse and passes it to the dispatcher's listener; failures
 * are dropped.
 */
package unnamed;

public final class ResponseCallback implements FutureCallback {
    public final ResponseDispatcher dispatcher;

    public ResponseCallback(ResponseDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onSuccess(Object result) {
        ParsedResponse response = (ParsedResponse)result;
        // The listener is looked up when the result arrives, not when this callback is built.
        ResponseDispatcher.getListener(this.dispatcher).onResponse(response);
    }

    @Override
    public final void onFailure(Throwable error) {
    }
}
