/*
 * A two-argument lambda whose caseId decides what it does with the slot held by the state. Case 0
 * stores a screen state, case 1 wraps a child lambda in a ProxyState and adds it to the scope, and
 * any other id attaches a backlink slot and keeps its backlink current.
 */
package app.math

import app.layout.SlotScope
import app.ui.ScreenState
import kotlin.jvm.internal.Lambda

class ComposeDispatchLambda(
    val state: ViewModelState,
    val caseId: Int
) : Lambda<Any>(2), ur.e_2 {

    /**
     * The scope is cast to SlotScope for every case, including case 0, which does not use it.
     */
    override fun w(scope: Any?, arg: Any?): Any { val receiver = scope as SlotScope
        when(caseId) {
            0 -> {
                state.requireSlot().screenState = arg as ScreenState
            }
            1 -> {
                val value = arg as ur.e_2
                val slot = state.requireSlot()
                val childState = ProxyState(
                    slot,
                    value,
                    slot.scope
                )
                receiver.addChild(childState)
            }
            else -> {
                val ctx = receiver
                // The node is created only the first time for a scope; later calls reuse it.
                val node = ctx.node ?: run {
                    val newNode = BacklinkSlot(ctx, state.backlink)
                    ctx.node = newNode
                    newNode
                }

                state.slot = node
                state.requireSlot().attach()
                val current = state.requireSlot()
                val newBacklink = state.backlink
                // Uses an identity check, so refresh(0) runs only when a different backlink object
                // is set. A newly created node already holds state.backlink and is not refreshed.
                if (current.backlink !== newBacklink) {
                    current.backlink = newBacklink
                    current.refresh(0)
                }
            }
        }
        return jr.h_2.a
    }

}
