package j1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The real runtime's composable lambda (ComposableLambdaImpl) under its minified name, and the only
 * instance of the project's composable lambda names (app.ui.sticker.c_2 and the interfaces it
 * implements): see app.ui.sticker.c_2.
 */
public final class c_2 extends app.ui.sticker.c_2 implements materialize.ComposableContent {
    private c_2(ComposableLambda lambda) {
        super(lambda);
    }

    /** The project's composable lambda for a real one; an adapter is returned as it is. */
    public static c_2 of(ComposableLambda lambda) {
        return lambda instanceof c_2 ? (c_2) lambda : new c_2(lambda);
    }

    /**
     * composableLambdaInstance(key, tracked, block): a composable lambda outside composition, whose
     * block is a project lambda (see runtime.ComposableBlock).
     */
    public static c_2 instance(int key, Object block, boolean tracked) {
        return of(ComposableLambdaKt.composableLambdaInstance(key, tracked, runtime.ComposableBlock.of(block)));
    }

    /**
     * composableLambda(composer, key, tracked, block): the composable lambda remembered in the
     * composer's current group, its block replaced by this one.
     */
    public static c_2 remembered(Composer composer, int key, Object block) {
        return of(ComposableLambdaKt.composableLambda(c1.y_2.real(composer), key, true, runtime.ComposableBlock.of(block)));
    }
}
