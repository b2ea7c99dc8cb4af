package app.navigation9;

/** The navigation controller under its readable app name: the same wrapper as {@link x_2}. */
public class NavController extends x_2 {
    public NavController(androidx.navigation.NavController controller) {
        super(controller);
    }

    /**
     * The controller's private backStackMap (destination id to the id of the back stack saved for
     * it), which the copied pop-back-stack steps (NavGraphLambda kinds 0/1) read; the library keeps
     * it private, so it is read from the controller's field.
     */
    @SuppressWarnings("unchecked")
    public final java.util.Map<Integer, String> getDestinationMap() {
        try {
            java.lang.reflect.Field field = androidx.navigation.NavController.class.getDeclaredField("backStackMap");
            field.setAccessible(true);
            return (java.util.Map<Integer, String>) field.get(controller);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
