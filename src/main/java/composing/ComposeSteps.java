package composing;

import androidx.compose.runtime.Composer;

/** Composer outlines under a project name (see a0.h_2). */
public final class ComposeSteps {
    private ComposeSteps() {
    }

    /** Opens two replaceable groups and reads the next remembered slot (a0.h_2.n). */
    public static Object startAndRead(Composer composer, int outer, int inner) {
        return a0.h_2.n(composer, outer, inner);
    }
}
