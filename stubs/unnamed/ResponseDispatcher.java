// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class ResponseDispatcher {
    public Listener listener;

    public interface Listener {
        void onResponse(ParsedResponse response);
    }

    public static Listener getListener(ResponseDispatcher dispatcher) {
        return dispatcher.listener;
    }
}
