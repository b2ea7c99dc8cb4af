package widgets;

import androidx.compose.runtime.Composer;

/** LaunchedEffect(key) { block } as the lowered screen composables call it, handed on through {@code pb.t1_2}. */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key, block): runs the suspend block, restarted when key changes. */
    public static void launchedEffect(Object key, Object block, Composer composer) {
        pb.t1_2.e(key, block, composer);
    }
}
