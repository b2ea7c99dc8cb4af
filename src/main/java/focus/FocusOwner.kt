package focus

/** compose-ui's FocusManager (the focus owner's public face) under the name app.ui3.DeferredAction casts it to. */
typealias FocusOwner = androidx.compose.ui.focus.FocusManager
