package scrolling;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import n1.l_2;

/** foundation's scrolling under project names (see kd.e_2). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState(0). */
    public static o0.b3_2 rememberScroll(Composer composer) {
        return kd.e_2.s(composer);
    }

    /** Modifier.verticalScroll(state): the column's content scrolls up and down. */
    public static l_2 scrollable(Modifier modifier, Object state) {
        return kd.e_2.x(modifier, state);
    }

    /** Modifier.horizontalScroll(state): the row's content scrolls sideways. */
    public static l_2 withScroll(Modifier modifier, Object state) {
        return kd.e_2.o(modifier, state);
    }

    /** Modifier.horizontalScroll(state), as the compiled pollen forecast's row takes it. */
    public static modifier.UiModifier scroll(Modifier chain, Object state) {
        return modifier.UiModifier.of(withScroll(chain, state));
    }

    /** Modifier.animateContentSize(): the body-part section grows and shrinks as it opens and closes. */
    public static modifier.UiModifier animated(Modifier chain) {
        return modifier.UiModifier.of(kd.e_2.c(chain));
    }
}
