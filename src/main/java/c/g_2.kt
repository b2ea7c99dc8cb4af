package c

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Disposable effects of foundation's composed modifiers under their minified name. Kind 2
 * (focusable's DisposableEffect(pinnableContainer)): while the item is focused ([second]), its
 * pinnable container [first] is pinned and held in [third]; leaving (or a new container) releases
 * the held pin.
 */
class g_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : ur.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        p1 as DisposableEffectScope
        return when (kind) {
            2 -> {
                val container = first as t0.v_2?
                val handleState = third as c1.d1_2<Any?>
                if ((second as c1.d1_2<Any?>).value as Boolean) {
                    container?.b()
                    handleState.value = container
                }
                object : DisposableEffectResult {
                    override fun dispose() {
                        (handleState.value as t0.v_2?)?.c()
                        handleState.value = null
                    }
                }
            }
            else -> throw IllegalArgumentException("c.g_2 kind $kind")
        }
    }
}
