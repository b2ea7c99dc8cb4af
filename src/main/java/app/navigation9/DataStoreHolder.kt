package app.navigation9

import android.content.Context

/**
 * androidx.navigation.NavHostController under the name the tree gives it: the last class of the nav
 * controller chain y4.x_2 (NavController) <- y4.o0_2 (NavHostController) <- DataStoreHolder, and
 * the only one made, by rememberNavController (w0.d1_2.z) and the tree's own controller factories.
 */
class DataStoreHolder(context: Context) : y4.o0_2(context) {
    /** Whether the system back button pops this controller's back stack (enableOnBackPressed). */
    var onBackPressedEnabled: Boolean = true

    /** Hands onBackPressedEnabled on to the controller's back callback. */
    fun updateOnBackPressedCallback() {
        enableOnBackPressed(onBackPressedEnabled)
    }

    /** popBackStack(): false when nothing was popped. */
    fun goBack(): Boolean = popBackStack()
}
