// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class AdComponents {
    public AdComponents(String title, ScriptBridge bridge, CacheStore store) {
    }
}
