package theme

import app.theme.ErrorColors
import app.theme.PrimaryColors

/**
 * The colours of an input's check (the super password's length and match hints): valid is the
 * brand green, invalid the error colour the design's status colours use.
 */
object StatusColors {
    @JvmField val valid: Long = PrimaryColors.deepGreen
    @JvmField val invalid: Long = ErrorColors.amberDark
}
