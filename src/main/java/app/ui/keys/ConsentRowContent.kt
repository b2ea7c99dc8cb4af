/*
 * Holds the arguments of one ReportComposables.StartScreenConsent call so it can be run again with
 * a composer. invoke passes the four flags, label and onChange through unchanged, changes only the
 * change flags, and passes defaultChanged as stored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.keys

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui4.ReportComposables

// Restart lambda that re-invokes the composable with refreshed change flags
class ConsentRowContent(
    val flag1: Boolean,
    val flag2: Boolean,
    val flag3: Boolean,
    val flag4: Boolean,
    val label: String,
    val onChange: (Boolean) -> Unit,
    val changed: Int,
    val defaultChanged: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // The Int passed to invoke is ignored. changed or 1 sets the lowest bit before
        // updateChangedFlags, e.g. 6 becomes 7.
        ReportComposables.StartScreenConsent(flag1, flag2, flag3, flag4, label, onChange, composer, updateChangedFlags(changed or 1), defaultChanged)
    }
}
