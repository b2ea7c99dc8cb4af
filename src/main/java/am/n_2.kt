package am

/**
 * compose-ui's TextFieldValue under its minified name: the value that the default kind of app.ui3.ContentLambda
 * hands fm.r_2.t with its change and done callbacks (nothing else in the tree names this class).
 */
typealias n_2 = androidx.compose.ui.text.input.TextFieldValue
