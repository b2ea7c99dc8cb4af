@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package focus

/** compose-ui's focus target node, whose focus properties app.ui3.DeferredAction collects. */
typealias FocusHost = androidx.compose.ui.focus.FocusTargetNode
