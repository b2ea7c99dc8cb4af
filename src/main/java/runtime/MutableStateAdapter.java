package runtime;

import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * A mutable state of the real snapshot system (androidx.compose.runtime.MutableState) as every
 * project name of a mutable state (c1.d1_2, app.ui.d1_2, app.ui.h1_2, app.ui.MutableState, ...):
 * reads and writes go to the real state, so a write recomposes whatever read it. Its policy is the
 * real state's.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MutableStateAdapter extends snapshot.SnapshotState implements c1.d1_2<Object>, app.ui.d1_2, app.ui.h1_2,
        app.ui.j2_2, app.ui.MutableState, app.ui.MutableStateHolder, app.ui.MutableState2, MutableState<Object>,
        MutableStateHolder<Object>, app.doctorsearch.data.MutableStateHolder<Object>, MutableValue<Object>, MutableStateValue, WritableState, state.ObservableState,
        state.StateHolder, app.ui.StateHolder, app.ui.ObservableState {
    private final androidx.compose.runtime.MutableState state;

    private MutableStateAdapter(androidx.compose.runtime.MutableState<?> state) {
        super(state, state instanceof SnapshotMutableState
                ? snapshot.MutationPolicy.of(((SnapshotMutableState<?>) state).getPolicy()) : null);
        this.state = state;
    }

    /** The project's mutable state for a real one; an adapter is returned as it is. */
    public static MutableStateAdapter of(androidx.compose.runtime.MutableState<?> state) {
        return state instanceof MutableStateAdapter ? (MutableStateAdapter) state : new MutableStateAdapter(state);
    }

    /** A new snapshot state holding value, compared by equals() (mutableStateOf(value)). */
    public static MutableStateAdapter of(Object value) {
        return new MutableStateAdapter(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableStateAdapter(value=" + getValue() + ")";
    }
}
