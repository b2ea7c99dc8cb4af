package app.math

/** compose-ui's SubcomposeLayoutState under its minified name (what SubcomposeLayout(state, ...) takes, androidx.compose.ui.layout.a_2.b). */
typealias z0 = androidx.compose.ui.layout.SubcomposeLayoutState
