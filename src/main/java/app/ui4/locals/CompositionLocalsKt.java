package app.ui4.locals;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.b1_2;
import c1.t2_2;

/**
 * compose-ui's CompositionLocals (androidx.compose.ui.platform.CompositionLocalsKt, minified b1_2)
 * under the readable names the lowered ui4 screens read as fields. The library keeps these as
 * private fields behind getters, so the screens read them here, as the project's composition-local
 * type: each hands on to b1_2's wrapper of the real local.
 */
public final class CompositionLocalsKt {
    /** LocalDensity (consumed as z2.b_2). */
    public static final t2_2 LocalDensity = b1_2.e;
    /** LocalLayoutDirection. */
    public static final t2_2 LocalLayoutDirection = b1_2.k;
    /** LocalViewConfiguration (consumed as h2_2, a ViewConfiguration). */
    public static final t2_2 LocalViewConfiguration = b1_2.p;
    /** LocalFocusManager, consumed as the project's focus manager type q1.e_2. */
    public static final t2_2 LocalFocusManager = t2_2.of(
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager(),
            value -> q1.e_2.Companion.of((FocusManager) value));

    private CompositionLocalsKt() {
    }
}
