package androidx.navigation.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry

/**
 * navigation-compose's lifecycle observer of one dialog entry (DialogHost's PopulateVisibleList),
 * under its compiled name, as the tree's copy of that step (g_2) makes it: while the entry is started
 * it is in the list of visible dialog entries, once it stops it is taken out (in the inspection mode
 * it is always in). Same constructor and behaviour as the library's own class of this name, with a
 * second constructor for the tree's entry wrapper (y4.o_2).
 */
class `DialogHostKt$PopulateVisibleList$1$1$observer$1`(
    @JvmField val `$isInspecting`: Boolean,
    @JvmField val `$this_PopulateVisibleList`: MutableList<NavBackStackEntry>,
    @JvmField val `$entry`: NavBackStackEntry,
) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    constructor(entry: y4.o_2, visibleEntries: List<*>, isInspecting: Boolean) :
        this(isInspecting, visibleEntries as MutableList<NavBackStackEntry>, entry.real)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (`$isInspecting` && !`$this_PopulateVisibleList`.contains(`$entry`)) {
            `$this_PopulateVisibleList`.add(`$entry`)
        }
        if (event == Lifecycle.Event.ON_START && !`$this_PopulateVisibleList`.contains(`$entry`)) {
            `$this_PopulateVisibleList`.add(`$entry`)
        }
        if (event == Lifecycle.Event.ON_STOP) {
            `$this_PopulateVisibleList`.remove(`$entry`)
        }
    }
}
