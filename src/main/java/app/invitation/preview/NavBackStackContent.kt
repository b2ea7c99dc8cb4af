/*
 * Navigation destination content that renders the test result section only when both the
 * observation state and the home test state hold non-null values. While either one is null, this
 * entry draws nothing. The back stack entry and the changed flags are not used, and the section
 * gets the fixed flags 72 and 0.
 */
package app.invitation.preview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import app.testresults.HomeTest
import app.testresults.ObservationDetail
import app.ui4.TestResultSection

class NavBackStackContent(
    val stateFlow: MutableState<ObservationDetail?>,
    val valueFlow: MutableState<HomeTest?>,
    val onEnter: () -> Unit,
    val onExit: () -> Unit,
    val tabState: MutableState<String>,
    val onTab: (String) -> Unit,
    val onBack: (String) -> Unit,
    val onDone: (String) -> Unit
) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(navBackStack: NavBackStackEntry, composer: Composer, changed: Int) {
        val observation = stateFlow.value
        if (observation != null) {
            val homeTest = valueFlow.value
            if (homeTest != null) {
                TestResultSection(observation, homeTest, onEnter, onExit, tabState, onTab, onBack, onDone, composer, 72, 0)
            }
        }
    }
}
