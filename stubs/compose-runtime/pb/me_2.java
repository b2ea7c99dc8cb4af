package pb;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * compose-runtime's Snapshot companion under a minified name: {@code C()} is
 * Snapshot.sendApplyNotifications (the recomposer's frame loop sends the global snapshot's
 * changes to the apply observers after the animation step).
 */
public final class me_2 {
    private me_2() {
    }

    /** Snapshot.sendApplyNotifications. */
    public static void C() {
        Snapshot.Companion.sendApplyNotifications();
    }
}
