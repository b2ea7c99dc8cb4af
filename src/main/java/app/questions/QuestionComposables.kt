package app.questions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.encoding.ScreenComposablesKt
import app.encoding.ShareUtils
import app.listpicker.ListPickerOption

/**
 * A single-choice question of the prevention anamnesis, in the form the compiled question content
 * (anamnesis.nav.PreventionContentLambda) calls it: the question text and one button per option
 * (app.encoding.ScreenComposablesKt.QuestionOptions); a tap hands the option to [onSelected].
 */
fun OptionsQuestion(
    questionText: String,
    options: List<*>,
    onSelected: (String) -> Unit,
    buttonColor: Long,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val onOptionSelected = object : functions.Callback1 {
        override fun invoke(p1: Any?): Any? {
            onSelected(p1 as String)
            return Unit
        }
    }
    ScreenComposablesKt.QuestionOptions(
        questionText, options, onOptionSelected, buttonColor, composer as runtime.UiComposer, changed, defaults,
    )
}

/**
 * A picker question of the prevention anamnesis (its options on a wheel, app.encoding.ShareUtils
 * .PickerQuestion), in the form the compiled question content calls it: the picked option goes to
 * [onSelected] with its position, as a picker option of that text and position.
 */
fun ListPickerQuestion(
    questionText: String,
    options: List<*>,
    onSelected: (Int, ListPickerOption) -> Unit,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val content: @Composable () -> Unit = {
        ShareUtils.PickerQuestion(questionText, options.map { it as String }) { label, position ->
            onSelected(position, ListPickerOption(label, position, ""))
        }
    }
    // A composable lambda is compiled to a function of the composer and the change flags.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
