package app.navigation

/** The code scanner's event: every code slot filled, [code] is their characters joined in order. */
data class ClickListener(val code: String)
