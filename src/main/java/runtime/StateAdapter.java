package runtime;

/**
 * A state of the real snapshot system (androidx.compose.runtime.State) as every project name of a
 * read-only state: reads go to the real state, so composition and snapshot observers see them.
 * {@link MutableStateAdapter} adds writes.
 */
public class StateAdapter implements c1.s2_2<Object>, app.ui.s2_2, app.ui.State, State<Object>, StateValue,
        ReadableState {
    private final androidx.compose.runtime.State<?> state;

    protected StateAdapter(androidx.compose.runtime.State<?> state) {
        this.state = state;
    }

    /** The project's state for a real one; an adapter is returned as it is. */
    public static StateAdapter of(androidx.compose.runtime.State<?> state) {
        if (state instanceof StateAdapter) {
            return (StateAdapter) state;
        }
        if (state instanceof androidx.compose.runtime.MutableState) {
            return MutableStateAdapter.of((androidx.compose.runtime.MutableState<?>) state);
        }
        return new StateAdapter(state);
    }

    /** The real state. */
    public androidx.compose.runtime.State<?> getReal() {
        return state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public String toString() {
        return "StateAdapter(value=" + state.getValue() + ")";
    }
}
