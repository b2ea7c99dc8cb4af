@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.node

import androidx.compose.ui.node.ComposeUiNode

/**
 * The node factory and property setters of compose-ui's ComposeUiNode (the node an inlined Layout
 * emits and updates), under the names the lowered recommendation card uses.
 */
object LayoutNode {
    val factory get() = ComposeUiNode.Constructor
    val setMeasurePolicy get() = ComposeUiNode.SetMeasurePolicy
    val setDensity get() = ComposeUiNode.SetDensity
    val setLayoutDirection get() = ComposeUiNode.SetLayoutDirection
    val setViewConfiguration get() = ComposeUiNode.SetViewConfiguration
}
