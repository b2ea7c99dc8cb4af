package app.semantics

/** Compose's SemanticsPropertyReceiver (what a semantics { } block receives). */
typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
