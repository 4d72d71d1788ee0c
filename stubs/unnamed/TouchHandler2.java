// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class TouchHandler2 {

    public void handle() {
    }
}
