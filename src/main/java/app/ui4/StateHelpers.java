package app.ui4;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** State and node helpers of the compiled screens, handed on to the runtime adapters. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** mutableStateOf(value). */
    public static runtime.MutableStateAdapter mutableState(Object value) {
        return ComposeUtils.mutableStateOf(value);
    }

    /** Updater.set(value, setter) on the node being emitted. */
    public static void setNode(Composer composer, Object value, Function2 setter) {
        pb.s1_2.y(composer, value, setter);
    }

    /** invalidApplier(): the node can only be emitted through a node applier. */
    public static void failInvalidApplier() {
        pb.s1_2.q();
    }
}
