package palette

/** The app's colours as raw colour longs, under the palette names the compiled screens read (see theme.AppColors). */
object AppColors {
    /** An icon's tint (the logout icon). */
    @JvmField val iconTint: Long = theme.AppColors.iconTint
    /** Secondary text. */
    @JvmField val textSecondary: Long = theme.AppColors.textSecondary
    /** A hint under a field (the secondary text colour). */
    @JvmField val textHint: Long = theme.AppColors.hintText
}
