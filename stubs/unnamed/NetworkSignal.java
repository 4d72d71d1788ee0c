// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class NetworkSignal implements Signal<Object> {
    public NetworkSignal(String operator, int networkType, int cellType, int phoneType, boolean metered, int state) {
    }
}
