package app.buttons

import app.prevention.PreventionScreens
import app.theme.IconColors

/** The skip button's defaults in the prevention previews: the chevron's colour, and the chevron after the text. */
object SkipButtonDefaults {
    @JvmField val color: Long = IconColors.chevron
    @JvmField val content: PreventionScreens = PreventionScreens.chevronIconSecondary
}
