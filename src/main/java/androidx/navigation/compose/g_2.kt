/*
 * When invoked, creates an observer from the host state, the visible entry list and the flag,
 * registers it through hostState.h, and returns an o0_2 holding the state and that observer.
 */
package androidx.navigation.compose

import app.ui.q0_2
import kotlin.jvm.internal.Lambda
import app.ui.navigation.o0_2

class g_2(
    @JvmField val hostState: y4.o_2,
    @JvmField val visibleEntries: List<*>,
    @JvmField val visible: Boolean,
) : Lambda<Any?>(1), ur.c_2 {
    override fun invoke(p1: Any?): Any? {
        p1 as q0_2
        val observer = `DialogHostKt$PopulateVisibleList$1$1$observer$1`(hostState, visibleEntries, visible)
        hostState.h.a(observer)
        return o0_2(hostState, 9, observer)
    }
}
