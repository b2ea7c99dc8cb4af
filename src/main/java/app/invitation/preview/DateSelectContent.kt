/*
 * Composable content that picks one of two result views from the value in the passed state.
 * "CURRENT" renders the detailed test result with the stored title, subtitle, theme and pick and
 * dismiss callbacks. Any other value renders a compact observation card with the received date and
 * the open callback. The body is skipped when the merged change flags show no change and the
 * composer allows skipping. Each branch has its own replaceable group, so switching branches
 * replaces the earlier content.
 */
package app.invitation.preview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.testresults.HomeTest
import app.testresults.ObservationDetail
import app.ui4.ObservationCard
import app.ui4.renderTestResult

class DateSelectContent(
    val state: HomeTest,
    val title: String,
    val subtitle: String,
    val list: ObservationDetail,
    val theme: MutableState<String>,
    val onPick: (String) -> Unit,
    val onDismiss: (String) -> Unit,
    val flags: Int,
    val onOpen: (String) -> Unit
) : Function3<MutableState<String>, Composer, Int, Unit> {
    override fun invoke(mode: MutableState<String>, composer: Composer, changed: Int) {
        var dirty = changed
        if ((changed and 0xe) == 0) {
            // When the caller gave no change information for the state, the composer is asked
            // whether it changed.
            dirty = dirty or (if (composer.changed(mode)) 4 else 2)
        }
        // Skip when nothing changed and the composer allows it
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (mode.value == "CURRENT") {
            composer.startReplaceableGroup(-1566016916)
            // The callee's flag argument is built from flags shifted left and right and then
            // masked; with flags 0 it is just 0x1008.
            val shifted = flags shl 3
            val shiftedRight = flags shr 3
            renderTestResult(
                state,
                title,
                subtitle,
                list,
                theme,
                onPick,
                onDismiss,
                composer,
                (shifted and 0x380) or (shifted and 0x70) or 0x1008 or (0xe000 and flags) or (0x70000 and shiftedRight) or (shiftedRight and 0x380000)
            )
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-1566016608)
            ObservationCard(
                title,
                null,
                state.receivedDate,
                list,
                onOpen,
                composer,
                (flags and 0xe) or 0x1200 or (0xe000 and (flags shr 12)),
                2
            )
            composer.endReplaceableGroup()
        }
    }
}
