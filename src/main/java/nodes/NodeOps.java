package nodes;

/**
 * ComposeUiNode's constructor and setters under project names: the same values as h2.g_2 (the
 * real ones, as the project's factory and updater types), under each name the callers use.
 */
public final class NodeOps {
    /** ComposeUiNode.Constructor. */
    public static final h2.g_2.Constructor create = h2.g_2.b;
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final y0.y3_2 setPolicy = h2.g_2.e;
    /** ComposeUiNode.SetDensity. */
    public static final y0.y3_2 setDensity = h2.g_2.d;
    /** ComposeUiNode.SetLayoutDirection. */
    public static final y0.y3_2 setDirection = h2.g_2.f;
    /** ComposeUiNode.SetViewConfiguration. */
    public static final y0.y3_2 setViewConfig = h2.g_2.g;

    /** The same values under the names the app.ui4 screens use. */
    public static final h2.g_2.Constructor CONSTRUCTOR = h2.g_2.b;
    public static final y0.y3_2 SET_MEASURE_POLICY = h2.g_2.e;
    public static final y0.y3_2 SET_DENSITY = h2.g_2.d;
    public static final y0.y3_2 SET_LAYOUT_DIRECTION = h2.g_2.f;
    public static final y0.y3_2 SET_VIEW_CONFIGURATION = h2.g_2.g;

    private NodeOps() {
    }
}
