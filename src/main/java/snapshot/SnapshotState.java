package snapshot;

import androidx.compose.runtime.State;

/**
 * A state of the snapshot system with its mutation policy (androidx.compose.runtime
 * .SnapshotMutableState) under a project name; the one kind made is runtime.MutableStateAdapter.
 */
public abstract class SnapshotState extends runtime.StateAdapter implements app.ui.j2_2 {
    /** The policy that decides which writes are changes. */
    public final MutationPolicy policy;

    protected SnapshotState(State<?> state, MutationPolicy policy) {
        super(state);
        this.policy = policy;
    }

    @Override
    public MutationPolicy getA() {
        return policy;
    }
}
