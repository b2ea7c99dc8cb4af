package app.saver

/** Compose ui-text's TextLayoutResult (layout input, line and glyph boxes), under the name the cursor-rect helper uses (app.support2.NoOpCallbacks.requestCursorOnScreen). */
typealias ShareEditStateCopy = androidx.compose.ui.text.TextLayoutResult
