package graphs

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination

/** NavGraph.findStartDestination under the project's name: the graph's start destination, followed into nested graphs. */
object GraphSearch {
    @JvmStatic
    fun findStart(graph: NavGraph): NavDestination = graph.findStartDestination()
}
