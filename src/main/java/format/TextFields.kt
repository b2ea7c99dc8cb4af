package format

import androidx.compose.runtime.Composer
import app.forms.TextInputQuestion

/** Text input widgets as app.lambdas.ComposedLambda calls them (composer and change flags last). */
object TextFields {
    /** A free-text question of the prevention anamnesis: app.forms.TextInputQuestion. */
    fun textQuestion(questionText: String, placeholder: String, onTextChange: (Any?) -> Unit, composer: Composer, changed: Int) =
        TextInputQuestion(questionText, placeholder, onTextChange, composer, changed)
}
