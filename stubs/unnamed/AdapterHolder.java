// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class AdapterHolder {
    public Object adapter;
    public Object listener;
    public Object adapterInfo;
}
