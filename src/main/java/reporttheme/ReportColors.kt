package reporttheme

import app.theme.SurfaceColors

/**
 * The symptom-check report's colours as raw colour longs: the screen's background, the cards'
 * surface and the content (text and icons) drawn on them.
 */
object ReportColors {
    @JvmField val background: Long = SurfaceColors.surfaceWhite
    @JvmField val surface: Long = SurfaceColors.silver
    @JvmField val content: Long = SurfaceColors.surfaceBlack
}
