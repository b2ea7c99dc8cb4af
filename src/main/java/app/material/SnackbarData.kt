package app.material

/** material's SnackbarData (message, action label, dismiss/performAction): what a snackbar shows. */
typealias SnackbarData = androidx.compose.material.SnackbarData
