package app.navigation9;

import androidx.navigation.NavAction;

/**
 * androidx.navigation's NavAction under the app's minified name: wraps the real action; {@code a}
 * is the id of the destination it leads to.
 */
public class f_2 {
    public final NavAction action;
    public final int a;

    public f_2(NavAction action) {
        this.action = action;
        this.a = action.getDestinationId();
    }
}
