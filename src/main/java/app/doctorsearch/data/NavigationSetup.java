package app.doctorsearch.data;

/** NavigationUI's set-up under the name this screen imports; see app.ui4.NavigationSetup. */
public final class NavigationSetup extends app.ui4.NavigationSetup {
    private NavigationSetup() {
    }
}
