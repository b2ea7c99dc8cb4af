@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package node

/** compose-ui's NodeCoordinator (measures, places and draws one layout node's modifier chain). */
typealias LayoutCoordinator = androidx.compose.ui.node.NodeCoordinator
