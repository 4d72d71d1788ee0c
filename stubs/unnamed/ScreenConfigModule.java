// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class ScreenConfigModule {
    public ScreenConfig provideScreenConfig() {
        return new ScreenConfig();
    }
}
