package symptomselector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.symptomselector.SymptomSelectorContent2
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.symptomSelector.SymptomSelectorViewModel

/**
 * The three slots of screens.ScreenComposablesKt.SymptomSelectorScreen's scaffold as it makes them
 * (kind 0 the header, 1 the content, 2 the bottom bar): app.ui.symptomselector.SymptomSelectorContent2
 * of the view model in that mode (the symptom-check heading, the symptom or illness selector, the skip
 * button). [dirty] is the screen's changed flags, not read by the slots.
 */
class SymptomSelectorContent(
    private val viewModel: SymptomSelectorViewModel,
    @Suppress("unused") private val dirty: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = { SymptomSelectorContent2(viewModel, kind)() }
        (body as (Composer, Int) -> Unit)(c1.y_2.real(composer), 0)
    }
}
