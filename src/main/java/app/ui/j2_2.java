package app.ui;

import snapshot.MutationPolicy;

/**
 * androidx.compose.runtime.SnapshotMutableState under its minified name, untyped: a mutable state
 * and the policy ({@code a}) that decides which writes are changes. The project's mutable state is
 * runtime.MutableStateAdapter, which wraps real snapshot state.
 */
public interface j2_2 extends androidx.compose.runtime.MutableState<Object> {
    /** The state's mutation policy. */
    MutationPolicy getA();
}
