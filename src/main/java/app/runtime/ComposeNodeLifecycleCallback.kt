package app.runtime

/** compose-runtime's ComposeNodeLifecycleCallback (onReuse, onDeactivate, onRelease of a node). */
typealias ComposeNodeLifecycleCallback = androidx.compose.runtime.ComposeNodeLifecycleCallback
