package b3

/** compose-ui's DialogProperties under its minified name (z.s_2.b, Dialog, takes it). */
typealias r_2 = androidx.compose.ui.window.DialogProperties
