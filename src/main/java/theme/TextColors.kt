package theme

import app.theme.TextColors as AppTextColors

/**
 * The text colours the login, invitation and prevention screens name, as raw colour longs: each is
 * the app theme's text colour that holds that value (primary = default text, accent = link text,
 * inactive = disabled text).
 */
object TextColors {
    @JvmField val primary: Long = AppTextColors.defaultText
    @JvmField val accent: Long = AppTextColors.linkText
    @JvmField val inactive: Long = AppTextColors.disabledText
}
