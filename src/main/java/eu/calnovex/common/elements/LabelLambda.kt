/*
 * Composable lambda that draws coloured text or coloured content, picked by kind: 0
 * ListHashing.label, 1 TitleSupport.title, and any other value wraps content so it draws with
 * textColor as its content colour. content must be a String for kinds 0 and 1 and a (Composer,
 * Int) -> Unit otherwise, or the cast throws.
 */
package eu.calnovex.common.elements

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import app.util3.ComposableLambdaFactory
import kotlin.jvm.internal.Lambda
import material.ContentColors
import material.ContentLambda
import app.ui.compose2.ListHashing
import app.dispatch4.SharingUiUtils
import widgets.TitleSupport

class LabelLambda(
    @JvmField val bit: Int,
    @JvmField val kind: Int,
    @JvmField val textColor: Long,
    @JvmField val content: Any,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * This constructor always gives kind 1, the title.
     */
    constructor(bit: Int, text: String, textColor: Long) : this(bit, 1, textColor, text)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                ListHashing.label(SharingUiUtils.updateChangedFlags(bit or 1), textColor, composer, content as String)
            }
            1 -> {
                TitleSupport.title(SharingUiUtils.updateChangedFlags(bit or 1), textColor, composer, content as String)
            }
            else -> {
                // Only this branch checks for skipping; kinds 0 and 1 always call through.
                if (changed and 0xB == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // provides the colour as content colour to the wrapped content
                SharingUiUtils.provideLocals(
                    arrayOf<ProvidedValue<*>>(ContentColors.localContentColor.provides(Color(textColor.toULong()))),
                    ComposableLambdaFactory.composableLambda(composer, 1867794295, ContentLambda(content as (Composer, Int) -> Unit, bit, 1)),
                    composer,
                    56
                )
            }
        }
    }
}
