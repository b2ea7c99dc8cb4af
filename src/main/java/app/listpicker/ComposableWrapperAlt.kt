/*
 * Captures the arguments for a later recomposition of either a colored loader or a titled action
 * row, chosen by which constructor is used. The two constructors take their parameters in
 * different orders and types, but both fill the same untyped fields. render casts those fields
 * back according to kind.
 */
package app.listpicker

import androidx.compose.runtime.Composer
import app.encoding.titledActionRow
import app.ui4.ColoredLoader
import app.ui4.updateChangedFlags

/** Restart callback that recomposes one of two content composables. */
class ComposableWrapperAlt : Function2<Composer, Int, Unit> {
    private val index: Int
    private val timestamp: Long
    /**
     * Holds a one-argument function for kind 0 and a String title for kind 1.
     */
    private val content: Any?
    private val callback: Any?
    private val changedFlags: Int
    private val defaultFlags: Int
    /**
     * Set only by the constructors: 0 leads to ColoredLoader and 1 to titledActionRow.
     */
    private val kind: Int

    constructor(
        index: Int,
        timestamp: Long,
        content: Function1<*, *>?,
        callback: Function2<*, *, *>?,
        changedFlags: Int,
        defaultFlags: Int,
    ) {
        kind = 0
        this.index = index
        this.timestamp = timestamp
        this.content = content
        this.callback = callback
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    constructor(
        index: Int,
        content: String,
        timestamp: Long,
        callback: () -> Unit,
        changedFlags: Int,
        defaultFlags: Int,
    ) {
        kind = 1
        this.index = index
        this.content = content
        this.timestamp = timestamp
        this.callback = callback
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    fun render(composer: Composer, changed: Int) {
        when (kind) {
            // Both branches OR 1 into the stored changed flags before updateChangedFlags, as
            // ComposableWrapper does.
            0 ->
                ColoredLoader(
                    index, timestamp, content as Function1<Any?, *>,
                    callback as Function2<Any?, Any?, *>,
                    composer, updateChangedFlags(changedFlags or 1), defaultFlags,
                )
            else ->
                titledActionRow(
                    index, content as String, timestamp, callback as () -> Unit,
                    composer, updateChangedFlags(changedFlags or 1), defaultFlags,
                )
        }
    }

    /**
     * Ignores the changed argument and reuses the flags stored at construction.
     */
    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
