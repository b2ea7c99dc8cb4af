package node

import material.NodeUpdate

/**
 * ComposeUiNode.Companion's node constructor and property setters under the names the compiled preview
 * lambdas read; each is the one of [NodeOps], which hands on to the real ComposeUiNode's.
 */
object NodeSetters {
    /** ComposeUiNode.Constructor: a new layout node. */
    @JvmField
    val factory: NodeFactory = NodeOps.constructor

    /** ComposeUiNode.SetMeasurePolicy. */
    @JvmField
    val setPolicy: NodeUpdate = NodeOps.setMeasurePolicy

    /** ComposeUiNode.SetDensity. */
    @JvmField
    val setDensity: NodeUpdate = NodeOps.setDensity

    /** ComposeUiNode.SetLayoutDirection. */
    @JvmField
    val setLayoutDirection: NodeUpdate = NodeOps.setLayoutDirection

    /** ComposeUiNode.SetViewConfiguration. */
    @JvmField
    val setViewConfiguration: NodeUpdate = NodeOps.setViewConfiguration
}
