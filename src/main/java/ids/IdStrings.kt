package ids

import java.util.UUID

/** Ids as the compiled previews make them (app.ui5.PreviewContent): UUID.randomUUID().toString(). */
object IdStrings {
    /** A new random UUID as text; [what] is the compiled code's name for the value (its null-check message). */
    @JvmStatic fun create(@Suppress("UNUSED_PARAMETER") what: String): String = UUID.randomUUID().toString()
}
