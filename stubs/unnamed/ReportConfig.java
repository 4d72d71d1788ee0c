// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public final class ReportConfig {
    public static final Provider<String> baseUrl = () -> "";
    public static final Provider<Boolean> enabled = () -> false;
}
