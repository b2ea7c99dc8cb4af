package boxes;

import androidx.compose.runtime.Composer;

/** The closing of a Box, Row or Column layout: each flag ends a node (true) or a replaceable group (false), in order (r0.i0_2.y). */
public final class BoxEnds {
    private BoxEnds() {
    }

    public static void close(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        r0.i0_2.y(composer, first, second, third, fourth);
    }
}
