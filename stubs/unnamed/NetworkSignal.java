// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class NetworkSignal implements Signal<Object> {
    public final String operator;
    public final int networkType;
    public final int cellType;
    public final int phoneType;
    public final boolean metered;
    public final int state;

    public NetworkSignal(String operator, int networkType, int cellType, int phoneType, boolean metered, int state) {
        this.operator = operator;
        this.networkType = networkType;
        this.cellType = cellType;
        this.phoneType = phoneType;
        this.metered = metered;
        this.state = state;
    }
}
