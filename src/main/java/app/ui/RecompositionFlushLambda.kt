/*
 * Runs an endless loop for the owner Recomposer: each pass calls Recomposer.q and Recomposer.o,
 * then checks under the lock on owner.b whether any work exists. When there is work, it passes a
 * RecomposeFrameAction to frameClock.q0 and then calls Recomposer.p. That action is built on five
 * collections allocated once per invoke. The companion helpers empty those collections, or refill
 * a list from a Recomposer's i list under the same lock.
 */
package app.ui

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import core.RecomposeFrameAction
import kotlinx.coroutines.CoroutineScope

/**
 * Recomposition loop: waits for work on the recomposer and, whenever there is some,
 * runs the frame work on the parent frame clock with the retained lists.
 */
class RecompositionDrain(
    val owner: Recomposer
) : suspend (CoroutineScope, MonotonicFrameClock) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, frameClock: MonotonicFrameClock) {
        // These collections are reused by every frame action of this invoke, not allocated again
        // on each pass.
        val nodeList: MutableList<Any?> = ArrayList()
        val pendingList: MutableList<Any?> = ArrayList()
        val removedList: MutableList<Any?> = ArrayList()
        val changedSet: MutableSet<Any?> = LinkedHashSet()
        val releasedSet: MutableSet<Any?> = LinkedHashSet()
        while (true) {
            Recomposer.q(owner)
            Recomposer.o(owner)
            // True when there is still nothing to do after the pending changes were recorded.
            val idle = synchronized(owner.b) {
                // idle is true only if g is empty and a.c() is false both before and after
                // Recomposer.s runs.
                if (owner.g.isEmpty() && !owner.a.c()) {
                    Recomposer.s(owner)
                    owner.g.isEmpty() && !owner.a.c()
                } else {
                    false
                }
            }
            if (!idle) {
                frameClock.q0(RecomposeFrameAction(owner, nodeList, pendingList, changedSet, removedList, releasedSet, 2))
                Recomposer.p(owner)
            }
        }
    }

    companion object {
        @JvmStatic
        fun clearLists(
            b: MutableList<Any?>,
            c: MutableList<Any?>,
            d: MutableList<Any?>,
            e1: MutableSet<Any?>,
            f: MutableSet<Any?>
        ) {
            b.clear()
            c.clear()
            d.clear()
            e1.clear()
            f.clear()
        }

        @JvmStatic
        fun consume(b: MutableList<Any?>, instance: Recomposer) {
            // Copying and clearing share one lock on instance.b. With three pending entries, b
            // ends up holding those three in order and instance.i is left empty.
            b.clear()
            synchronized(instance.b) {
                val pending = instance.i
                val size = pending.size
                for (index in 0 until size) {
                    b.add(pending[index])
                }
                instance.i.clear()
            }
        }
    }
}
