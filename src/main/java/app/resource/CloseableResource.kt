package app.resource

/**
 * Compose's FocusManager under the name its callers give it: what the closing actions hand to
 * org.bouncycastle.crypto.engines.a_2.a, which clears the focus (and so closes the keyboard).
 */
typealias CloseableResource = androidx.compose.ui.focus.FocusManager
