package runtime;

import androidx.compose.runtime.Composer;

/**
 * androidx.compose.runtime.SkippableUpdater under a project name: the box around the composer
 * that a layout's materialized modifier is updated through (app.ui.ComposableLambda and c1.c2_2 are
 * the same under other names and extend this). A real composable lambda is handed the real
 * SkippableUpdater instead (see app.ui.sticker.c_2).
 */
public class ComposableLambda {
    /** The composer. */
    public final Composer a;

    public ComposableLambda(Composer composer) {
        this.a = composer;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableLambda && ((ComposableLambda) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
