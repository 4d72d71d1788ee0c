// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public final class DataKeys {
    public static final Object JSON = "json";
}
