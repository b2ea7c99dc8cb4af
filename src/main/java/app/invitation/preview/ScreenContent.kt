/*
 * Composable content that works in two modes. In mode 0 it renders a test result card from the
 * header's reference and barcode, the model, the theme and three callbacks. In any other mode it
 * wraps that same card in an icon row. Rendering is skipped when the changed flags show no change
 * and the composer allows skipping.
 */
package app.invitation.preview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import app.testresults.HomeTest
import app.testresults.ObservationDetail
import app.ui4.TestResultCard
import eu.calnovex.common.elements.IconRow

class ScreenContent(
    val header: HomeTest,
    val model: ObservationDetail,
    val theme: MutableState<String>,
    val onBack: (String) -> Unit,
    val onSave: (String) -> Unit,
    val onChange: (String) -> Unit,
    val flags: Int,
    val mode: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows it
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (mode) {
            0 -> {
                val shifted = flags shl 3
                TestResultCard(
                    header.reference,
                    header.barcode,
                    model,
                    header,
                    theme,
                    null,
                    onBack,
                    onSave,
                    onChange,
                    composer,
                    (shifted and 0xe000000) or (0xe000 and flags) or 0x1200 or (0x380000 and shifted) or (0x1c00000 and shifted),
                    32
                )
            }
            else -> {
                IconRow(
                    0L,
                    false,
                    0.0f,
                    0.0f,
                    false,
                    null,
                    composableLambda(composer, -1694824637, true, ScreenContent(header, model, theme, onBack, onSave, onChange, flags, 0)),
                    composer,
                    1572912,
                    61
                )
            }
        }
    }
}
