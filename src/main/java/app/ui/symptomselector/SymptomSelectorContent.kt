/*
 * Composable lambda object that forwards its stored title, options, counts and onAction to
 * AppUtils.SymptomSelector, together with the composer it is invoked with. The changed flags it
 * hands on come from modifierFlags with bit 1 set, passed through ComposeUtils.updateChangedFlags,
 * rather than from the changed argument. extraFlags is passed through unchanged as defaultsFlags.
 */
package app.ui.symptomselector

import androidx.compose.runtime.Composer
import app.questions.singleselect.SingleSelectUserEvent
import app.ui4.AppUtils
import app.ui4.ComposeUtils

class SymptomSelectorContent(
    val title: String,
    val options: List<QuestionSymptomSelectorUIData>,
    val lineCount: Int,
    val maxCount: Int,
    val columns: Int,
    val onAction: (SingleSelectUserEvent) -> Unit,
    val modifierFlags: Int,
    val extraFlags: Int
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // For example, modifierFlags 6 becomes 7 before updateChangedFlags, while an odd value
        // such as 5 stays 5.
        AppUtils.SymptomSelector(
            title = title,
            options = options,
            lineCount = lineCount,
            maxCount = maxCount,
            columns = columns,
            onAction = onAction,
            composer = composer,
            changed = ComposeUtils.updateChangedFlags(modifierFlags or 1),
            defaultsFlags = extraFlags,
        )
    }
}
