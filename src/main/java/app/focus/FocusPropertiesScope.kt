package app.focus

/** Compose's FocusProperties (what a focusProperties { } block receives). */
typealias FocusPropertiesScope = androidx.compose.ui.focus.FocusProperties
