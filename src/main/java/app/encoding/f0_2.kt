package app.encoding

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import app.font.q_2

/** FontKt under its minified name: [a] Font(resId, weight, style) as the compiled fonts build them. */
object f0_2 {
    /**
     * Font(resId, weight, style, loadingStrategy) with the defaults the mask marks (bit 1 weight:
     * Normal, bit 2 style: Normal; the loading strategy is always the library's default). Style 1
     * is italic.
     */
    @JvmStatic fun a(resId: Int, weight: FontWeight?, style: Int, mask: Int): q_2 = q_2(
        Font(
            resId,
            if (mask and 2 != 0 || weight == null) FontWeight.Normal else weight,
            if (mask and 4 != 0 || style == 0) FontStyle.Normal else FontStyle.Italic
        )
    )
}
