// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class Renderer {
    public ActiveView create() {
        return null;
    }
}
