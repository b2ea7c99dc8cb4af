package app.text

/**
 * compose-ui-text's TextLayoutResult, what a text composable hands its onTextLayout callback (the
 * callbacks that ignore it: app.navigation8.ClearConsumer, EmptyConsumer).
 */
typealias TextLayout = androidx.compose.ui.text.TextLayoutResult
