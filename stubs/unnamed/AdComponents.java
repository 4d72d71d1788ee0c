// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class AdComponents {
    public final String title;
    public final ScriptBridge bridge;
    public final CacheStore store;

    public AdComponents(String title, ScriptBridge bridge, CacheStore store) {
        this.title = title;
        this.bridge = bridge;
        this.store = store;
    }
}
