@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lorreren

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.components.LorreRen

/**
 * Holds every argument so LorreRen can be called again with the same values.
 */
class TextBlockContent(
    val searchQuery: String,
    val flipCard: Boolean,
    val bodyMapSet: LorreRenSet,
    val items: List<*>,
    val debug: Boolean,
    val changePersonRatio: () -> Unit,
    val changePersonlength: () -> Unit,
    val onSelectionChanged: (Any?) -> Unit,
    val changedBits: Int,
    val defaultBits: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Setting bit 1 in the changed flags makes LorreRen recompose rather than skip. The
        // incoming flags are not used.
        LorreRen(
            searchQuery,
            flipCard,
            bodyMapSet,
            items,
            debug,
            changePersonRatio,
            changePersonlength,
            onSelectionChanged,
            composer,
            updateChangedFlags(changedBits or 1),
            defaultBits
        )
    }
}
