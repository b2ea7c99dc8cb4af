/*
 * Restarts one of two composables from the same eight captured fields: kind 0 calls SlotLayout,
 * treating state, callbacks, label and action as slot content, and any other kind calls
 * PageContainer, reading them as a TextSpec, PageData, String and no-argument callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.pages.PageData
import app.screens.PageContainer
import app.text.TextSpec
import app.widgets.SlotLayout

@Suppress("UNCHECKED_CAST")
class ScreenLambda(
    val weight: Float,
    val state: Any?,
    val callbacks: Any?,
    val label: Any?,
    val action: Function<*>?,
    val flags: Int,
    val extraFlags: Int,
    val kind: Int
): (Composer, Int) -> Unit {
    /**
     * The casts are unchecked; null passes through, and a state, callbacks or label of the wrong
     * class for PageContainer fails with ClassCastException. flags gets its lowest bit set before
     * updateChangedFlags, while extraFlags is passed unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> SlotLayout(
                weight,
                state as ((Composer, Int) -> Unit)?,
                callbacks as ((Composer, Int) -> Unit)?,
                label as ((Composer, Int) -> Unit)?,
                action as ((Composer, Int) -> Unit)?,
                composer,
                updateChangedFlags(flags or 1),
                extraFlags,
            )
            else -> PageContainer(
                weight,
                state as TextSpec?,
                callbacks as PageData?,
                label as String?,
                action as (() -> Unit)?,
                composer,
                updateChangedFlags(flags or 1),
                extraFlags,
            )
        }
    }
}
