package app.navigation9;

/** The navigation controller under its readable app name: the same wrapper as {@link x_2}. */
public class NavController extends x_2 {
    public NavController(androidx.navigation.NavController controller) {
        super(controller);
    }
}
