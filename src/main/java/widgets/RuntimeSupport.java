package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.MutableStateAdapter;
import runtime.MutableStateValue;
import runtime.StateAdapter;

/**
 * Top-level functions of the Compose runtime as the lowered screen composables call them, handed on to
 * the real ones ({@code pb.s1_2}): Updater.set, invalidApplier, mutableStateOf, derivedStateOf and
 * rememberUpdatedState.
 */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** Updater.set(value, block) on the node being emitted. */
    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 block) {
        pb.s1_2.y(composer, value, block);
    }

    /** invalidApplier(): throws, the composer's applier is not the one a layout node needs. */
    public static void invalidApplier() {
        pb.s1_2.q();
    }

    /** mutableStateOf(value). */
    public static MutableStateAdapter mutableStateOf(Object value) {
        return pb.s1_2.t(value);
    }

    /** derivedStateOf(calculation). */
    public static StateAdapter derivedStateOf(Function0<?> calculation) {
        return pb.s1_2.o(calculation);
    }

    /** rememberUpdatedState(value): the remembered state, its value set to the latest one on each call. */
    @SuppressWarnings("unchecked")
    public static MutableStateValue rememberUpdatedState(Object value, Composer composer) {
        return MutableStateAdapter.of((androidx.compose.runtime.MutableState<?>) SnapshotStateKt.rememberUpdatedState(
                value, c1.y_2.real(composer), 0));
    }
}
