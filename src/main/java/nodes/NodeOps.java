package nodes;

/** The layout node's constructor and setters (ComposeUiNode.Companion), as the compiled layouts emit nodes. */
public final class NodeOps {
    private NodeOps() {
    }

    public static final h2.g_2.Constructor CONSTRUCTOR = h2.g_2.b;
    public static final y0.y3_2 SET_MEASURE_POLICY = h2.g_2.e;
    public static final y0.y3_2 SET_DENSITY = h2.g_2.d;
    public static final y0.y3_2 SET_LAYOUT_DIRECTION = h2.g_2.f;
    public static final y0.y3_2 SET_VIEW_CONFIGURATION = h2.g_2.g;
}
