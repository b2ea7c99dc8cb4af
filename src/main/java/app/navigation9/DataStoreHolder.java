package app.navigation9;

import android.content.Context;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;

/**
 * The host's navigation controller (androidx.navigation's NavHostController) under the app's
 * name: built for a context, it owns a new real NavHostController and hands calls on to it. The
 * last link of the nav controller chain (see y4.x_2).
 */
public class DataStoreHolder extends o0_2 {
    private boolean onBackPressedEnabled = true;

    public DataStoreHolder(Context context) {
        super(new NavHostController(context));
    }

    /** Wraps a controller that already exists, such as the one a NavHostFragment created. */
    public DataStoreHolder(NavHostController controller) {
        super(controller);
    }

    /** The controller a NavHostFragment hands out (a NavHostController) under the app's name. */
    public static DataStoreHolder of(androidx.navigation.NavController controller) {
        return new DataStoreHolder((NavHostController) controller);
    }

    public final NavigatorProvider getNavigatorProvider() {
        return controller.getNavigatorProvider();
    }

    public final NavGraph getGraph() {
        return controller.getGraph();
    }

    /** Goes back one destination (pops the back stack); false when there is nothing to pop. */
    public final boolean goBack() {
        return controller.popBackStack();
    }

    public final boolean getOnBackPressedEnabled() {
        return onBackPressedEnabled;
    }

    /** Whether the system back button goes back in this controller; takes effect on update. */
    public final void setOnBackPressedEnabled(boolean enabled) {
        this.onBackPressedEnabled = enabled;
    }

    /** Applies the back-button setting to the controller's back callback. */
    public final void updateOnBackPressedCallback() {
        getHostController().enableOnBackPressed(onBackPressedEnabled);
    }

    /** Registers a listener with the real controller, called on every destination change. */
    public final void addOnDestinationChangedListener(androidx.navigation.NavController.OnDestinationChangedListener listener) {
        controller.addOnDestinationChangedListener(listener);
    }
}
