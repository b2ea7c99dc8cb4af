package c1;

import androidx.compose.runtime.Composer;

/**
 * androidx.compose.runtime.SkippableUpdater under its minified name: the box around the composer
 * that a layout's materialized modifier is updated through (see runtime.ComposableLambda).
 */
public final class c2_2 extends app.ui.c2_2 {
    public c2_2(Composer composer) {
        super(composer);
    }

    /** box-impl: the updater as an object, as the materializer lambda takes it. */
    public static c2_2 a(Composer composer) {
        return new c2_2(composer);
    }

    /** constructor-impl: the value class's underlying composer. */
    public static Composer b(Composer composer) {
        return composer;
    }
}
