package support

import androidx.compose.runtime.Composer
import app.ui4.MultiSelectQuestion

/**
 * Question type 2 of the prevention anamnesis as app.lambdas.ComposedLambda kind 17 calls it (change
 * flags, defaults and composer first): the check rows of app.ui4.MultiSelectQuestion.
 */
object ScaleQuestion {
    fun show(changed: Int, defaults: Int, composer: Composer, questionText: String, options: List<*>, onChange: (Any?) -> Unit) =
        MultiSelectQuestion(changed, defaults, composer, questionText, options, onChange)
}
