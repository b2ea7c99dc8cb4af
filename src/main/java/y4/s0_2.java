package y4;

/**
 * androidx.navigation.NavOptionsBuilder under its minified name, as the navigate(route) { ... }
 * block sees it. The compiled code writes its fields directly: b is launchSingleTop and c is
 * restoreState (the real class's field order after its NavOptions.Builder). The one class made is
 * y4.q0_2, which builds the real NavOptions from them.
 */
public abstract class s0_2 {
    /** launchSingleTop. */
    public boolean b;
    /** restoreState. */
    public boolean c;
}
