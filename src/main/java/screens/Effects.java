package screens;

import androidx.compose.runtime.Composer;

/** LaunchedEffect as the compiled pain widget and symptom selector of this package start their effects. */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key, block): runs the suspend block, restarted when key changes. */
    public static void launchedEffect(Object key, Object block, Composer composer) {
        widgets.Effects.launchedEffect(key, block, composer);
    }
}
