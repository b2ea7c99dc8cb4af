package nodes;

import material.NodeUpdate;
import node.NodeFactory;

/**
 * ComposeUiNode.Companion's constructor and property setters under the names the request-detail
 * screens read; each is the one of {@link node.NodeOps}.
 */
public final class NodeSetters {
    /** ComposeUiNode.Constructor. */
    public static final NodeFactory factory = node.NodeOps.constructor;
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final NodeUpdate setMeasurePolicy = node.NodeOps.setMeasurePolicy;
    /** ComposeUiNode.SetDensity. */
    public static final NodeUpdate setDensity = node.NodeOps.setDensity;
    /** ComposeUiNode.SetLayoutDirection. */
    public static final NodeUpdate setLayoutDirection = node.NodeOps.setLayoutDirection;
    /** ComposeUiNode.SetViewConfiguration. */
    public static final NodeUpdate setViewConfiguration = node.NodeOps.setViewConfiguration;

    private NodeSetters() {
    }
}
