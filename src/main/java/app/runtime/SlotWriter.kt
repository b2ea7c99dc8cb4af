@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.runtime

import java.lang.reflect.Field

/**
 * compose-runtime's SlotWriter (the writer of a composition's slot table) as the composer's
 * slot-table changes (app.ui3.ComposeLambda2 kinds 19-25) use it: wraps the real writer ([real]).
 * Its methods hand on to the real ones; the fields the changes read and write directly (cursor,
 * gap, counts) are the real writer's own fields, read and written through reflection, since the
 * library keeps them private.
 */
class SlotWriter(@JvmField val real: androidx.compose.runtime.SlotWriter) {
    /** Groups being inserted (0: none). */
    var insertCount: Int
        get() = int("insertCount")
        set(value) = set("insertCount", value)

    /** The group array: 5 ints a group, with a gap. */
    val groups: IntArray get() = field("groups").get(real) as IntArray

    /** The length of the group array's gap (in groups). */
    val groupGapLength: Int get() = int("groupGapLen")

    var currentGroup: Int
        get() = int("currentGroup")
        set(value) = set("currentGroup", value)

    var currentGroupEnd: Int
        get() = int("currentGroupEnd")
        set(value) = set("currentGroupEnd", value)

    var currentSlot: Int
        get() = int("currentSlot")
        set(value) = set("currentSlot", value)

    var currentSlotEnd: Int
        get() = int("currentSlotEnd")
        set(value) = set("currentSlotEnd", value)

    var nodeCount: Int
        get() = int("nodeCount")
        set(value) = set("nodeCount", value)

    /** Recalculates the groups' marks (the real writer's private recalculateMarks). */
    fun recalculateMarks() {
        val method = androidx.compose.runtime.SlotWriter::class.java.getDeclaredMethod("recalculateMarks")
        method.isAccessible = true
        method.invoke(real)
    }

    /** Ends the current group. */
    fun endGroup(): Int = real.endGroup()

    /** Removes the current group. */
    fun removeGroup(): Boolean = real.removeGroup()

    /** Moves the cursor [amount] groups on. */
    fun advanceBy(amount: Int) = real.advanceBy(amount)

    private fun field(name: String): Field =
        androidx.compose.runtime.SlotWriter::class.java.getDeclaredField(name).apply { isAccessible = true }

    private fun int(name: String): Int = field(name).getInt(real)

    private fun set(name: String, value: Int) = field(name).setInt(real, value)
}
