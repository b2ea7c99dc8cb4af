package graphics

/** Colours the compiled previews (app.ui5.PreviewContent) read, as raw Color longs. */
object ColorConstants {
    /** Color.White. */
    @JvmField val white: Long = s1.s_2.raw(androidx.compose.ui.graphics.Color.White)
}
