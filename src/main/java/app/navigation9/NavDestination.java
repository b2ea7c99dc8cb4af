package app.navigation9;

/**
 * androidx.navigation's NavDestination under the app's name, as destination listeners read it:
 * {@link #id} is the destination's id, {@link #destination} the real destination.
 */
public final class NavDestination {
    public final androidx.navigation.NavDestination destination;
    public final int id;

    public NavDestination(androidx.navigation.NavDestination destination) {
        this.destination = destination;
        this.id = destination.getId();
    }
}
