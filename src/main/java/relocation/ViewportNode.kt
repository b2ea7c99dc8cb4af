package relocation

/** A modifier node whose layout bounds are brought into view (compose-ui's DelegatableNode). */
typealias ViewportNode = androidx.compose.ui.node.DelegatableNode
