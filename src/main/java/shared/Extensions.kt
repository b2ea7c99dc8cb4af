package shared

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/** Navigation-compose and lifecycle extensions under the project's name, handing on to the a0.i_2 adapters. */
object Extensions {
    /**
     * NavGraphBuilder.composable(route, arguments, deepLinks, content): bit 2 of mask leaves the
     * arguments out, bit 4 the deep links (a0.i_2.g).
     */
    @JvmStatic
    fun addComposable(graph: y4.m0_2, route: String, arguments: List<*>?, deepLinks: List<*>?, content: Any?, mask: Int) {
        a0.i_2.g(graph, route, arguments, deepLinks, content, mask)
    }

    /** The view model's viewModelScope. */
    @JvmStatic
    fun scopeOf(model: ViewModel): CoroutineScope = a0.i_2.m(model)
}
