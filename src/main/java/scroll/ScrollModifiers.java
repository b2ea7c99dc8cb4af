package scroll;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import n1.l_2;

/** foundation's scrolling and the sp unit under the names the compiled screen lambdas call (see kd.e_2). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState(0). */
    public static o0.b3_2 rememberScrollState(Composer composer) {
        return kd.e_2.s(composer);
    }

    /** Modifier.verticalScroll(state): the column's content scrolls up and down. */
    public static l_2 verticalScroll(Modifier modifier, Object state) {
        return kd.e_2.x(modifier, state);
    }

    /** value.sp (a raw TextUnit). */
    public static long sp(int value) {
        return kd.e_2.n(value);
    }
}
