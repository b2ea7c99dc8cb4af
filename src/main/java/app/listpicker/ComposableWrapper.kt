/*
 * Captures the arguments of one of two content composables so that recomposition can call it again
 * later. Each constructor records its variant in kind and stores its arguments in shared, loosely
 * typed fields. When invoked, render casts the fields back according to kind and calls either the
 * options section or the document card.
 */
package app.listpicker

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.dispatch4.SharingUiUtils
import app.ui4.DocumentCard
import app.ui4.updateChangedFlags

/** Restart callback that recomposes one of two content composables. */
class ComposableWrapper : Function2<Composer, Int, Unit> {
    val label: String
    private val value: Any?
    private val timestamp: Long
    private val count: Int
    /**
     * Holds a List for kind 0 and a MutableState for kind 1.
     */
    private val content: Any?
    private val onAction: (Any?) -> Unit
    /**
     * Holds a no-argument action for kind 0 and a two-argument function for kind 1.
     */
    private val callback: Any?
    private val changedFlags: Int
    private val defaultFlags: Int
    /**
     * Set to 0 by the options-section constructor and to 1 by the document-card constructor.
     * render relies on it to choose the matching casts.
     */
    private val kind: Int

    constructor(
        label: String,
        value: String,
        timestamp: Long,
        count: Int,
        content: List<Any?>,
        onAction: (Any?) -> Unit,
        callback: () -> Unit,
        changedFlags: Int,
        defaultFlags: Int,
    ) {
        kind = 0
        this.label = label
        this.value = value
        this.timestamp = timestamp
        this.count = count
        this.content = content
        this.onAction = onAction
        this.callback = callback
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    constructor(
        label: String,
        count: Int,
        value: Int?,
        timestamp: Long,
        content: MutableState<Any?>,
        onAction: (Any?) -> Unit,
        callback: Function2<Any, Any, Unit>,
        changedFlags: Int,
        defaultFlags: Int,
    ) {
        kind = 1
        this.label = label
        this.count = count
        this.value = value
        this.timestamp = timestamp
        this.content = content
        this.onAction = onAction
        this.callback = callback
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    fun render(composer: Composer, changed: Int) {
        // The casts below succeed only because kind was set by the same constructor that filled
        // the fields, so the constructors and these branches must change together.
        when (kind) {
            0 ->
                SharingUiUtils.OptionsSection(
                    label, value as String, timestamp, count, content as List<Any?>, onAction,
                    callback as () -> Unit,
                    composer, updateChangedFlags(changedFlags or 1), defaultFlags,
                )
            else ->
                DocumentCard(
                    label, count, value as Int?, timestamp, content as MutableState<Any?>,
                    onAction, callback as Function2<Any, Any, Unit>,
                    composer, updateChangedFlags(changedFlags or 1), defaultFlags,
                )
        }
    }

    /**
     * Ignores the incoming changed value. Both branches use the flags stored at construction, with
     * bit 1 ORed in before updateChangedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
