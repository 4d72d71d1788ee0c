// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class AdComponentBuilder {
    public AdComponent build(AdLoadRequest request, ProviderModule module) {
        return new AdComponent();
    }
}
