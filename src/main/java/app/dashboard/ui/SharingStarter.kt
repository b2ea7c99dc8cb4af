/*
 * Collects the flow that s1_2.z builds from z1_2(stateHolder, 4) and feeds each value to a kind-0
 * DispatchCollector holding the controller and the given scope.
 */
package app.dashboard.ui

import app.ui.s2_2
import kotlinx.coroutines.CoroutineScope
import app.ui.navigation.d_2
import app.ui3.z1_2
import app.ui4.s1_2

class SharingStarter(
    val stateHolder: s2_2<*>,
    val controller: d_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        s1_2.z(z1_2(stateHolder, 4)).collect(DispatchCollector(controller, 0, p1))
    }
}
