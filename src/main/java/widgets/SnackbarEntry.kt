package widgets

/** material's SnackbarData: the key a snackbar host's fade state shows and removes its items by. */
typealias SnackbarEntry = androidx.compose.material.SnackbarData
