/*
 * Holds the arguments of one ReportComposables.TermsDisclaimer call. invoke passes checked,
 * enabled and onCheckedChange through unchanged, recomputes the change flags from flags and passes
 * defaultFlags as stored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.keys

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui4.ReportComposables

// Restart lambda that re-invokes the composable with refreshed change flags
class ToggleRowContent(
    val checked: Boolean,
    val enabled: Boolean,
    val onCheckedChange: (Boolean) -> Unit,
    val flags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // The Int passed to invoke is ignored. flags or 1 sets the lowest bit before
        // updateChangedFlags, e.g. 12 becomes 13.
        ReportComposables.TermsDisclaimer(checked, enabled, onCheckedChange, composer, updateChangedFlags(flags or 1), defaultFlags)
    }
}
