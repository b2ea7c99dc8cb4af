@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package o0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Disposable effects of foundation's composed modifiers under their minified name. Kind 8
 * (bringIntoViewRequester, app.lambdas.SharingLambda kind 1): the nodes of the requester modifier
 * [second] (attached to its own requester by now) are attached to the requester [first] while
 * composed, and detached on leaving.
 */
class m_2(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        scope as DisposableEffectScope
        return when (kind) {
            8 -> {
                val requester = first as u0.g_2
                val modifier = second as u0.h_2
                val nodes = (modifier.requester as u0.g_2).modifiers.asMutableList().toList()
                nodes.forEach { requester.modifiers.add(it) }
                object : DisposableEffectResult {
                    override fun dispose() {
                        nodes.forEach { requester.modifiers.remove(it) }
                    }
                }
            }
            else -> throw IllegalArgumentException("m_2 kind $kind")
        }
    }
}
