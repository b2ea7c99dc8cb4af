package focus

/** compose-ui's FocusRequester under the name app.ui3.DeferredAction casts it to. */
typealias FocusRequestHandle = androidx.compose.ui.focus.FocusRequester
