// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class AdapterWrapper {
    public Object adapterConfig;
    public Object callback;
    public Object adapter;
}
