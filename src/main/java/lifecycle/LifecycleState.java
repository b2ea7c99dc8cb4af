package lifecycle;

import android.os.Bundle;

/**
 * The lifecycle state Play services' lifecycle fragment replays to a newly added
 * LifecycleCallback: {@link #state} how far it has got (1 created, 2 started, 3 resumed, 4 stopped,
 * 5 destroyed), {@link #savedState} the saved instance state by callback key.
 */
public final class LifecycleState {
    public int state;
    public Bundle savedState;
}
