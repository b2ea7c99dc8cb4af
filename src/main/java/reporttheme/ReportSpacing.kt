package reporttheme

import androidx.compose.runtime.Composer

/**
 * The symptom-check report's spacings in dp, as the compiled screens read them (`current(composer)`
 * then a size); the report theme provides no other set, so current is this one.
 */
object ReportSpacing {
    @JvmField val small: Float = 8f
    @JvmField val medium: Float = 16f
    @JvmField val large: Float = 24f

    @JvmStatic fun current(composer: Composer?): ReportSpacing = this
}
