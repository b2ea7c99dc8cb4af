package text

/** Compose ui-text's SpanStyle (font family, weight, style, synthesis, colors... of a text span). */
typealias SpanFormat = androidx.compose.ui.text.SpanStyle
