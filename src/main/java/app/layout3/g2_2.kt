package app.layout3

/** material's SnackbarData under its shrunk name (the current snackbar of the host state [i2_2]). */
typealias g2_2 = androidx.compose.material.SnackbarData
