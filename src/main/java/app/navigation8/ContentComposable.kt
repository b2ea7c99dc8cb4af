/*
 * Wraps a call to InlineChildren.render with a stored content, item list and flags. The kind
 * decides whether the call can be skipped and how the changed flags are formed.
 */
package app.navigation8

import app.ui4.ComposeUtils
import app.functions.Function2
import app.text.ContentHolder
import app.ui.Composer
import app.ui.ComposerImpl

class ContentComposable(val content: ContentHolder, val items: List<Any?>, val flags: Int, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skips the group when nothing changed.
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Only the bits of flags under mask 0xe are kept, and 0x40 is set on top.
                InlineChildren.render(content, items, composer, flags and 0xe or 0x40)
            }
            else -> InlineChildren.render(content, items, composer, ComposeUtils.updateChangedFlags(flags or 1))
        }
    }

}
