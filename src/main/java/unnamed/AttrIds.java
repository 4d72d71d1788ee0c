/*
 * Holds attribute ids as int constants for lookup by field name. Every field but
 * coordinatorLayoutStyle is a compile-time constant that callers inline when compiled.
 */
package unnamed;

/**
 * <pre>
 *     <p>描述:
 *         attr id全称：attribute identifier
 *         管理属性id常量数据区
 *     </p>
 * </pre>
 **/
public final class AttrIds {
    /**
     * Literal values stay fixed here even if resources are regenerated; callers compiled against a
     * field keep the value it had then.
     */
    public static final int alpha = 2130968618;

    /**
     * Blank final, so it is not a compile-time constant and callers read it from this class at run
     * time.
     */
    public static final int coordinatorLayoutStyle;

    public static final int font = 2130968804;

    public static final int fontProviderAuthority = 2130968806;

    public static final int fontProviderCerts = 2130968807;

    public static final int fontProviderFetchStrategy = 2130968808;

    public static final int fontProviderFetchTimeout = 2130968809;

    public static final int fontProviderPackage = 2130968810;

    public static final int fontProviderQuery = 2130968811;

    public static final int fontStyle = 2130968812;

    public static final int fontVariationSettings = 2130968813;

    public static final int fontWeight = 2130968814;

    public static final int keylines = 2130968863;

    public static final int layout_anchor = 2130968868;

    public static final int layout_anchorGravity = 2130968869;

    public static final int layout_behavior = 2130968870;

    public static final int layout_dodgeInsetEdges = 2130968914;

    public static final int layout_insetEdge = 2130968923;

    public static final int layout_keyline = 2130968924;

    public static final int statusBarBackground = 2130969049;

    public static final int ttcIndex = 2130969149;

    static {
        // Final allows exactly this one assignment, made during class initialization.
        coordinatorLayoutStyle = 2130968746;
    }
}
