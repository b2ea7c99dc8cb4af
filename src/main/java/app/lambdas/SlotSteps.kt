@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.lambdas

import androidx.compose.runtime.CompositionContext
import runtime.ComposerCore
import runtime.MovableContentRef
import runtime.MovableState
import runtime.SlotAnchor
import runtime.SlotWriter

// The slot table steps of ComposedLambda's applied changes (kinds 4 to 6 and the movable content
// extraction) that the runtime's SlotWriter keeps private, reached by their own names.

private val groupIndexToAddress = SlotWriter::class.java.getDeclaredMethod("groupIndexToAddress", Int::class.javaPrimitiveType)
    .apply { isAccessible = true }

private val startGroupFull = SlotWriter::class.java.getDeclaredMethod(
    "startGroup", Int::class.javaPrimitiveType, Any::class.java, Boolean::class.javaPrimitiveType, Any::class.java,
).apply { isAccessible = true }

/** The address in the groups array of the group at [index] (the writer keeps a gap in the array). */
internal fun SlotWriter.groupAddress(index: Int): Int = groupIndexToAddress.invoke(this, index) as Int

/** Starts a group with its object key, aux data, node flag and key (the writer's full startGroup). */
internal fun SlotWriter.startGroupWith(objectKey: Any?, aux: Any?, isNode: Boolean, key: Int) {
    startGroupFull.invoke(this, key, objectKey, isNode, aux)
}

/** Marks the writer's current group (as a movable content's call marks its group). */
internal fun androidx.compose.runtime.SlotWriter.Companion.markStarted(writer: SlotWriter) {
    writer.markGroup(writer.parent)
}

/**
 * Moves the content of the group at [from] (null: the group at this writer's position) into
 * [writer] at its position.
 */
internal fun SlotWriter.takeGroupsFrom(from: SlotAnchor?, writer: SlotWriter) {
    moveTo(from ?: anchor(currentGroup), 1, writer)
}

/**
 * The movable content states this composer hands on: a state put for a reference is released to
 * the composer's parent context, which keeps it until the content is inserted again.
 */
internal val ComposerCore.movableStates: MutableMap<MovableContentRef, MovableState>
    get() = ReleasedMovableStates(parentContextOf(c1.y_2.real(this)))

private fun parentContextOf(composer: androidx.compose.runtime.Composer): CompositionContext {
    val field = composer.javaClass.getDeclaredField("parentContext").apply { isAccessible = true }
    return field.get(composer) as CompositionContext
}

private class ReleasedMovableStates(private val parent: CompositionContext) : AbstractMutableMap<MovableContentRef, MovableState>() {
    override val entries: MutableSet<MutableMap.MutableEntry<MovableContentRef, MovableState>> = mutableSetOf()

    override fun put(key: MovableContentRef, value: MovableState): MovableState? {
        parent.movableContentStateReleased(key, value)
        return null
    }
}
