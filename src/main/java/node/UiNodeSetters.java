package node;

import widgets.NodeSetter;

/**
 * ComposeUiNode.Companion's constructor and property setters under the names the compiled pain widget,
 * illness card and pollen screens read; each hands on to {@link NodeOps}.
 */
public final class UiNodeSetters {
    /** ComposeUiNode.Constructor. */
    public static final NodeFactory FACTORY = NodeOps.constructor;
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final NodeSetter SET_POLICY = NodeOps.setMeasurePolicy::invoke;
    /** ComposeUiNode.SetDensity. */
    public static final NodeSetter SET_DENSITY = NodeOps.setDensity::invoke;
    /** ComposeUiNode.SetLayoutDirection. */
    public static final NodeSetter SET_DIRECTION = NodeOps.setLayoutDirection::invoke;
    /** ComposeUiNode.SetViewConfiguration. */
    public static final NodeSetter SET_CONFIGURATION = NodeOps.setViewConfiguration::invoke;

    private UiNodeSetters() {
    }
}
