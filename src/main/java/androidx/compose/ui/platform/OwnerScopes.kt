package androidx.compose.ui.platform

import androidx.compose.runtime.snapshots.SnapshotStateObserver

/**
 * compose-ui's OwnerScope under its minified name: a scope whose state reads are observed while it is
 * still valid ([r], isValidOwnerScope).
 */
interface a2_2 {
    fun r(): Boolean
}

/**
 * An observed layout delegate under its minified name: the owner whose snapshot observer records the
 * reads ([d]), what to do when a read value changes for a scope ([F]), and the work whose reads are
 * observed for a scope ([block]).
 */
class g0_2(
    @JvmField val d: Owner,
    @JvmField val F: Function1<a2_2, Unit>,
    @JvmField val block: Function1<a2_2, Unit>,
) {
    /** The owner of the observed nodes: its snapshot observer. */
    class Owner(val snapshotObserver: SnapshotStateObserver)
}

/** The observed work of a [g0_2] for one scope (kind 1): runs the delegate's block for the scope. */
class t_2(@JvmField val scope: a2_2, @JvmField val kind: Int, @JvmField val delegate: g0_2) : Function0<Unit> {
    override fun invoke() {
        delegate.block(scope)
    }
}
