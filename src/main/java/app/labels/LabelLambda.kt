package app.labels

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The label of one number of a ruler (app.ui5.ComposeLambda): the number [value] as text.
 * [changed] is the flags the label was made with.
 */
class LabelLambda(val value: Int, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = { Text(text = value.toString()) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(c1.y_2.real(composer), 0)
    }
}
