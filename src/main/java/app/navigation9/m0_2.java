package app.navigation9;

import androidx.navigation.NavGraphBuilder;

/**
 * androidx.navigation's NavGraphBuilder under the app's minified name: the last link of the graph
 * builder chain y4.m0_2 <- app.navigation9.m0_2, the one y4.m0_2.of makes, so a graph block typed
 * with either name gets it.
 */
public final class m0_2 extends y4.m0_2 {
    m0_2(NavGraphBuilder real) {
        super(real);
    }

    /** The builder for a real one (y4.m0_2.of). */
    public static m0_2 wrap(NavGraphBuilder real) {
        return new m0_2(real);
    }
}
