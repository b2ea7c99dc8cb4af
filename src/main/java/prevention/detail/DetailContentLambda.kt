/*
 * Re-runs PreventionProcessDetails or DetailsText with the same state when Compose restarts the
 * group.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package prevention.detail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui4.DetailsText
import app.ui4.PreventionProcessDetails

// Restart lambda of the detail composables; kind selects which one is recomposed.
internal class DetailContentLambda(
    private val state: PreventionDetailUiState,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            // Setting the lowest bit of the stored flags tells Compose to run the restarted call
            // instead of skipping it; the changedFlags passed in are not used.
            0 -> PreventionProcessDetails(state, composer, updateChangedFlags(changed or 1))
            else -> DetailsText(state, composer, updateChangedFlags(changed or 1))
        }
    }

}
