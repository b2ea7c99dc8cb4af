package navhost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraph
import androidx.navigation.compose.NavHost
import app.navigation9.DataStoreHolder

/** navigation-compose's NavHost as its compiled restart lambda (androidx.navigation.compose.n_2) calls it. */
object NavHostScreens {
    /**
     * NavHost(navController, graph, modifier) with the composer: the controller the tree's
     * rememberNavController made (its real NavHostController), the graph to show and the modifier;
     * bit 2 of [defaults] takes an empty modifier.
     */
    @JvmStatic
    fun render(
        navHost: DataStoreHolder,
        graph: NavGraph,
        modifier: Modifier,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            NavHost(navHost.hostController, graph, if (defaults and 4 != 0) Modifier else modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
