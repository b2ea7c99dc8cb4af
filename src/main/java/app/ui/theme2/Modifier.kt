package app.ui.theme2

/**
 * compose-ui's Modifier under the name the signature composables' restart lambdas
 * (app.lanleto.FloatParamContent, ParamContent) take it by.
 */
typealias Modifier = androidx.compose.ui.Modifier
