package app.xundtheme

import androidx.compose.runtime.Composer

/** The symptom checker's text styles as its compiled Java screens read them (m2.e0_2); see xundtheme.XundTypography. */
class XundTypography(@JvmField val headline: m2.e0_2, @JvmField val body: m2.e0_2) {
    companion object {
        /** The styles of the symptom checker's theme (xundtheme.XundTypography.current). */
        @JvmStatic
        fun current(composer: Composer?): XundTypography {
            val styles = xundtheme.XundTypography.current(composer)
            return XundTypography(m2.e0_2.of(styles.headline), m2.e0_2.of(styles.body))
        }
    }
}
