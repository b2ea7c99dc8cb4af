package compose.state

import androidx.compose.runtime.DisposableEffectResult

/**
 * The disposable effect results of this package's saveable-state code (one class, [kind] picks the
 * body). Kind 1, SaveableStateProvider's (DisposableKeyEffect): when the key's content leaves the
 * composition, its registry's state is saved into the holder's saved values and the key's registry
 * is dropped. No caller shows another kind; those do nothing.
 */
class AudioProgressTask(
    private val value: DocumentRepository,
    private val holder: ClickListener,
    private val key: Any,
    private val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 1) {
            value.saveTo(holder.savedValues)
            holder.entries.remove(key)
        }
    }
}
