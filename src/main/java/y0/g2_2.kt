package y0

/**
 * Material's SnackbarData (the message, action label and duration of one snackbar, with performAction
 * and dismiss) under its minified name, as the snackbar host's items and the snackbar's action read it.
 */
typealias g2_2 = androidx.compose.material.SnackbarData
