package app.navigation9;

/** The navigation controller under its readable app name: the same wrapper as {@link x_2}. */
public class NavController extends x_2 {
    public NavController(androidx.navigation.NavController controller) {
        super(controller);
    }

    /**
     * The controller's backStackMap (destination id to the id of the back stack saved for it),
     * which the copied pop-back-stack steps (NavGraphLambda kinds 0/1) read. The map is private to
     * NavController; its public static accessor is called.
     */
    @SuppressWarnings("unchecked")
    public final java.util.Map<Integer, String> getDestinationMap() {
        try {
            return (java.util.Map<Integer, String>) androidx.navigation.NavController.class
                    .getMethod("access$getBackStackMap$p", androidx.navigation.NavController.class)
                    .invoke(null, controller);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
