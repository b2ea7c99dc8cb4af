package app.support

import app.focus.FocusTarget

/** Walks up the tree of nodes (compose-ui's nearestAncestor by node kind mask). */
object NodeTraversal {
    /** The focus-target node kind (compose-ui's Nodes.FocusTarget). */
    const val FOCUS_TARGET = 1024

    /** The nearest node above [node] of the kind [mask] names, or null at the root. */
    @JvmStatic
    fun nearestAncestor(node: Any, mask: Int): Any? =
        if (mask and FOCUS_TARGET != 0 && node is FocusTarget) node.parent else null
}
