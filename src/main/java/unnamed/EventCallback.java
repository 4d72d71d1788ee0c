/*
 * On success, casts the result to JsBridge and registers the stored handler under the event name;
 * failures are ignored.
 */
package unnamed;

public final class EventCallback implements FutureCallback {
    public final String eventName;
    public final Listener handler;

    public EventCallback(ListenerRegistry registry, String eventName, Listener handler) {
        this.eventName = eventName;
        this.handler = handler;
    }

    @Override
    public final void onSuccess(Object result) {
        // A result that is not a JsBridge throws ClassCastException.
        JsBridge engine = (JsBridge) result;
        engine.addListener(eventName, handler);
    }

    @Override
    public final void onFailure(Throwable error) {}
}
