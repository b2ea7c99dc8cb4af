package c

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Foundation's and the app's one-argument lambdas under this minified name. Kind 2
 * (focusable's DisposableEffect(pinnableContainer)): while the item is focused ([second]), its
 * pinnable container [first] is pinned and held in [third]; leaving (or a new container) releases
 * the held pin. Kind 29, an allergy check box's change (ComposeComponents.allergyList): the new
 * checked value goes into the type's selection state ([first]) and, with the allergy type [third],
 * to the list's callback ([second]).
 */
class g_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : ur.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            2 -> {
                p1 as DisposableEffectScope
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
            29 -> {
                (first as c1.d1_2<Any?>).value = p1
                (second as ur.e_2?)?.w(third, p1)
                Unit
            }
            else -> throw IllegalArgumentException("c.g_2 kind $kind")
        }
    }
}
