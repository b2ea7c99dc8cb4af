/*
 * Holds a kind and one argument, and when invoked with an applier, slot writer and remember
 * manager acts on just one of them. Kind 0 appends the argument as a no-argument function to
 * rememberManager.d. Kind 1 hands each array element to applier.e in order. Any other kind
 * resolves the argument as an anchor through slots.c and passes the result to slots.k.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Applier
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import kotlin.jvm.internal.Lambda

/**
 * Change recorded by the composer: registers a side effect, feeds nodes to the applier,
 * or removes the group at an anchor.
 */
@Suppress("UNCHECKED_CAST")
class SlotEffectDefinition(
    val kind: Int,
    val argument: Any?
) : Lambda<Unit>(3), Function3<Applier<*>, SlotWriter, RememberManager, Unit> {

    fun perform(applier: Applier<*>, slots: SlotWriter, rememberManager: RememberManager) {
        when (kind) {
            0 -> {
                val effect = argument as () -> Unit
                rememberManager.d.add(effect)
            }

            1 -> {
                val nodes = argument as Array<Any?>
                // An empty array makes no applier calls.
                for (node in nodes) {
                    applier.e(node)
                }
            }

            else -> {
                val anchor = argument as Anchor
                slots.k(slots.c(anchor))
            }
        }
    }

    override fun invoke(p1: Applier<*>, p2: SlotWriter, p3: RememberManager) {
        perform(p1, p2, p3)
    }
}
