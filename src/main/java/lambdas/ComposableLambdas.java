package lambdas;

import androidx.compose.runtime.Composer;

import j1.c_2;

/** The real runtime's remembered composable lambda factory under a project name (see app.util3.ComposableLambdaFactory). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** composableLambda(composer, key, true, block): remembered in the composer's current group. */
    public static c_2 composableLambda(Composer composer, int key, Object block) {
        return c_2.remembered(composer, key, block);
    }

    /** composableLambda(composer, key, true, block). */
    public static c_2 wrap(Composer composer, int key, Object block) {
        return c_2.remembered(composer, key, block);
    }

    /** BorderStroke(width.dp, color), as the compiled body-part buttons outline themselves. */
    public static borders.BorderSpec borderStroke(long color, int width) {
        return z.s_2.a(color, width);
    }
}
