package app.ui;

import androidx.compose.runtime.Composer;

/**
 * androidx.compose.runtime.SkippableUpdater under its minified name in the project's package: a
 * level of the updater chain (runtime.ComposableLambda <- app.ui.ComposableLambda <- app.ui.c2_2 <-
 * c1.c2_2); the box-impl and constructor-impl of the value class are c1.c2_2's.
 */
public class c2_2 extends ComposableLambda {
    public c2_2(Composer composer) {
        super(composer);
    }

    /** box-impl: the updater as an object, as the materializer lambda takes it (see c1.c2_2.a). */
    public static c1.c2_2 a(Composer composer) {
        return c1.c2_2.a(composer);
    }

    /** constructor-impl: the value class's underlying composer (see c1.c2_2.b). */
    public static Composer b(Composer composer) {
        return c1.c2_2.b(composer);
    }
}
