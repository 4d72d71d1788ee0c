// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class AdSettings3 {
    public Request request = new Request();
}
