package h2

/** compose-ui's node Ref (a holder of one value) under its minified name, as AndroidViewBinding keeps its binding. */
typealias r1_2 = androidx.compose.ui.node.Ref<Any?>
