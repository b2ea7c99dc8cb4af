package widgets

import androidx.compose.runtime.Composer
import app.listpicker.ListPickerOption
import app.questions.ListPickerQuestion
import app.questions.OptionsQuestion

/**
 * The single-choice widgets of the prevention anamnesis as app.lambdas.ComposedLambda kind 17 calls
 * them (question type 0): the options on a picker, app.questions.ListPickerQuestion.
 */
object SingleChoiceQuestion {
    fun show(questionText: String, options: List<*>, onSelected: (Int, ListPickerOption) -> Unit, composer: Composer, changed: Int) =
        ListPickerQuestion(questionText, options, onSelected, composer, changed)
}

/**
 * Question type 1: one button per option, app.questions.OptionsQuestion (bit 8 of [defaults] takes
 * the default button colour).
 */
object MultiChoiceQuestion {
    fun show(
        questionText: String,
        options: List<*>,
        onSelected: (String) -> Unit,
        buttonColor: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = OptionsQuestion(questionText, options, onSelected, buttonColor, composer, changed, defaults)
}
