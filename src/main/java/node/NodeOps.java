package node;

import material.NodeUpdate;

import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion's node constructor and property setters under the names the lowered screen
 * composables read: each hands on to the real one ({@code h2.g_2}), so project adapters of policies,
 * densities and view configurations reach the node in their real form.
 */
public final class NodeOps {
    /** ComposeUiNode.Constructor: a new layout node. */
    public static final NodeFactory constructor = () -> h2.g_2.b.invoke();
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final NodeUpdate setMeasurePolicy = setter(h2.g_2.e);
    /** ComposeUiNode.SetDensity. */
    public static final NodeUpdate setDensity = setter(h2.g_2.d);
    /** ComposeUiNode.SetLayoutDirection. */
    public static final NodeUpdate setLayoutDirection = setter(h2.g_2.f);
    /** ComposeUiNode.SetViewConfiguration. */
    public static final NodeUpdate setViewConfiguration = setter(h2.g_2.g);

    private NodeOps() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static NodeUpdate setter(Function2 real) {
        return (node, value) -> real.invoke(node, value);
    }
}
