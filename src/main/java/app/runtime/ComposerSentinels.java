package app.runtime;

import androidx.compose.runtime.Composer;

/** The composer's markers under the name the compiled slot code reads them by. */
public final class ComposerSentinels {
    /** Composer.Empty: what a slot holds before anything was remembered in it. */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerSentinels() {
    }
}
