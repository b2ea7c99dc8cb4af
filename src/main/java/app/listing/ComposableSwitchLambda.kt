/*
 * Holds a title, an option list and a click callback, and shows one of five option-list
 * composables picked by an integer mode, passing all three values to whichever one is chosen.
 */
package app.listing

import androidx.compose.runtime.Composable
import app.login.ui.DocumentSection
import app.ui4.AnswerOptionsDialog
import app.ui4.SharingScreens
import app.ui4.SingleSelectSection
import app.ui4.showBodyPartItems

class ComposableSwitchLambda(
    private val mode: Int,
    private val title: String,
    private val options: List<String>,
    private val onOptionClick: (List<String>) -> Unit,
) {
    // Shows the option-list composable selected by mode with the stored arguments.
    @Composable
    fun Content() {
        // Modes 0 to 3 each pick a fixed composable, and any other value, negatives included,
        // falls through to showBodyPartItems.
        when (mode) {
            0 -> AnswerOptionsDialog(title, options, onOptionClick)
            1 -> DocumentSection(title, options, onOptionClick)
            2 -> SharingScreens(title, options, onOptionClick)
            3 -> SingleSelectSection(title, options, onOptionClick)
            else -> showBodyPartItems(title, options, onOptionClick)
        }
    }
}
