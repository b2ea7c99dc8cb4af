package fonts

/** Compose ui-text's FontWeight (weight 1..1000, Normal = 400). */
typealias Weight = androidx.compose.ui.text.font.FontWeight

/** Compose ui-text's FontStyle (Normal or Italic, as its int value). */
typealias Slant = androidx.compose.ui.text.font.FontStyle

/** Compose ui-text's FontSynthesis (which of weight and style the platform may synthesize). */
typealias Synthesis = androidx.compose.ui.text.font.FontSynthesis
