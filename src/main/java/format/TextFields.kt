package format

import androidx.compose.runtime.Composer
import app.forms.TextInputQuestion
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Text input widgets as app.lambdas.ComposedLambda calls them (composer and change flags last). */
object TextFields {
    /** A free-text question of the prevention anamnesis: app.forms.TextInputQuestion. */
    fun textQuestion(questionText: String, placeholder: String, onTextChange: (Any?) -> Unit, composer: Composer, changed: Int) =
        TextInputQuestion(questionText, placeholder, onTextChange, composer, changed)

    /**
     * A reading as the result chart labels it (app.lambdas.ComposedLambda kind 13): whole values
     * without decimals, others with up to two (5.0 as "5", 5.256 as "5.26"), in [locale] (null: the
     * default locale).
     */
    fun formatNumber(locale: Locale?, value: Float): String =
        DecimalFormat("0.##", DecimalFormatSymbols.getInstance(locale ?: Locale.getDefault())).format(value.toDouble())
}
