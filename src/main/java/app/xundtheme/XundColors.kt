package app.xundtheme

import app.theme.SurfaceColors

/** The symptom checker's colours as its compiled Java screens read them (raw longs); see xundtheme.XundColors. */
object XundColors {
    /** The symptom checker screens' background. */
    @JvmField val background: Long = SurfaceColors.surfaceWhite
    @JvmField val base: Long = xundtheme.XundColors.base
    /** The symptom checker's brand colour (its progress indicators). */
    @JvmField val primary: Long = xundtheme.XundColors.base
    @JvmField val onBase: Long = xundtheme.XundColors.onBase
    @JvmField val accent: Long = xundtheme.XundColors.accent
    @JvmField val muted: Long = xundtheme.XundColors.muted
}
