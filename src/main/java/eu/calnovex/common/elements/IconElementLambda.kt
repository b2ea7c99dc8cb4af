/*
 * Picks one of two composables by variant and casts the stored obj to the parameter type that
 * composable needs, passing default as the second argument.
 */
package eu.calnovex.common.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import callbacks.Callback2
import app.doctorsearch.data.ArticleView
import app.doctorsearch.data.VerifiedIcon

/**
 * Shows the element selected by [variant] for [obj].
 */
class IconElementLambda internal constructor(private val variant: Int, private val `default`: Int, private val mask: Int, private val stack: Int, private val obj: Any) {
    @Composable
    operator fun invoke() {
        // Variant 0 needs obj to be a Modifier; every other variant, negatives included, needs a
        // Callback2, and a mismatch makes the cast throw.
        when (variant) {
            0 -> {
                VerifiedIcon(this@IconElementLambda.obj as Modifier, this@IconElementLambda.`default`)
            }
            else -> {
                ArticleView(this@IconElementLambda.obj as Callback2, this@IconElementLambda.`default`)
            }
        }
    }
}
