package material

import androidx.compose.runtime.Composer

/**
 * Content composed inside a provider of local values, by kind; kind 1 (LabelLambda's content-colour
 * provider) runs [content] with the content's flags taken from the provider's [bit] flags, and is
 * skipped while nothing it reads changed.
 */
class ContentLambda(
    @JvmField val content: (Composer, Int) -> Unit,
    @JvmField val bit: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        content(composer, (bit shr 3) and 14)
    }
}
