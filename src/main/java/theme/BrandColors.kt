package theme

import app.theme.PrimaryColors

/** The brand's colours: the logo on the login screen is tinted in the brand green. */
object BrandColors {
    @JvmField val logoTint: Long = PrimaryColors.deepGreen
}
