/*
 * Renders the stored subject string through one of four text composables chosen by an integer
 * variant. Only variant 1 changes how Text is called, adding ellipsis overflow.
 */
package eu.calnovex.common.elements

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import app.doctorsearch.data.SectionHeader
import app.doctorsearch.data.TitleLabel
import widgets.TitleText

/**
 * Shows [subject] in the text element selected by [variant].
 */
class TextElementLambda internal constructor(private val variant: Int, private val subject: String, private val bounds: Int) {
    @Composable
    operator fun invoke() {
        // Variants 0, 2 and 3 give identical plain Text; 4 uses SectionHeader, 5 uses TitleText,
        // and any other value, negatives included, falls through to TitleLabel.
        when (variant) {
            0 -> {
                Text(this@TextElementLambda.subject)
            }

            1 -> {
                Text(this@TextElementLambda.subject, overflow = TextOverflow.Ellipsis)
            }

            2 -> {
                Text(this@TextElementLambda.subject)
            }

            3 -> {
                Text(this@TextElementLambda.subject)
            }

            4 -> {
                SectionHeader(this@TextElementLambda.subject)
            }

            5 -> {
                TitleText(this@TextElementLambda.subject)
            }
            else -> {
                TitleLabel(this@TextElementLambda.subject)
            }
        }
    }
}
