package f2

/** compose-ui's SubcomposeLayoutState (a lazy layout's subcomposition state) under its minified name. */
typealias z0 = androidx.compose.ui.layout.SubcomposeLayoutState
