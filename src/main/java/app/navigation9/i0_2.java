package app.navigation9;

import androidx.navigation.NavAction;
import androidx.navigation.NavDestination;

/**
 * androidx.navigation's NavDestination under the app's minified name: wraps the real destination;
 * {@code h} is its id and {@code u(actionId)} its getAction (the action with that id on this
 * destination or, failing that, on its parent graphs).
 */
public class i0_2 {
    public final NavDestination destination;
    public final int h;

    public i0_2(NavDestination destination) {
        this.destination = destination;
        this.h = destination.getId();
    }

    /** getAction(actionId); null when no destination up the graph has it. */
    public final f_2 u(int actionId) {
        NavAction action = destination.getAction(actionId);
        return action == null ? null : new f_2(action);
    }
}
