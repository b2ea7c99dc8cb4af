package sheet;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Moves a side sheet to a state once its view is laid out (kind 2): hands the state to the
 * behavior, which settles its view there.
 */
public final class StateSettler implements Runnable {
    private final int state;
    private final int kind;
    private final SideSheetBehavior<?> behavior;

    public StateSettler(int state, int kind, SideSheetBehavior<?> behavior) {
        this.state = state;
        this.kind = kind;
        this.behavior = behavior;
    }

    @Override
    public void run() {
        behavior.setState(state);
    }
}
