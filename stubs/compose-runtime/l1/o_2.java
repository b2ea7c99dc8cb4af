package l1;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * compose-runtime's Snapshot under its minified name: wraps a real snapshot ({@link #real}).
 * {@code i()} is the current snapshot (Snapshot.current), {@code l()} its
 * notifyObjectsInitialized (objects created in it count as changed from now on), as the tree's
 * copy of the recomposer's frame loop calls them after applying changes.
 */
public class o_2 implements i_2 {
    public final Snapshot real;

    public o_2(Snapshot real) {
        this.real = real;
    }

    /** Snapshot.current. */
    public static o_2 i() {
        return new o_2(Snapshot.Companion.getCurrent());
    }

    /** notifyObjectsInitialized. */
    public void l() {
        real.notifyObjectsInitialized$runtime_release();
    }
}
