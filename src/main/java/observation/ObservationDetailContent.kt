package observation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import app.invitation.preview.NavBackStackContent
import app.testresults.HomeTest
import app.testresults.ObservationDetail

/**
 * The route body of the report graph's "observationDetailRoute" (app.ui3.ReportScreenLambda): the
 * selected observation's state, the report's home test state, the two navigation callbacks, the tab
 * state and the three string callbacks, drawn as the test result section once both are present -
 * app.invitation.preview.NavBackStackContent, with the values as the compiled graph holds them. The
 * route's back stack entry (the project's y4.o_2, as a0.i_2.g hands it over) is not read.
 */
@Suppress("UNCHECKED_CAST")
class ObservationDetailContent(
    observation: Any?,
    homeTest: Any?,
    onEnter: Function0<*>,
    onExit: Function0<*>,
    tabState: Any?,
    onTab: Function1<*, *>,
    onBack: Function1<*, *>,
    onDone: Function1<*, *>,
) : (Any?, Any?, Any?) -> Any? {
    private val content = NavBackStackContent(
        observation as MutableState<ObservationDetail?>,
        homeTest as MutableState<HomeTest?>,
        { onEnter(); Unit },
        { onExit(); Unit },
        tabState as MutableState<String>,
        { (onTab as (Any?) -> Any?)(it); Unit },
        { (onBack as (Any?) -> Any?)(it); Unit },
        { (onDone as (Any?) -> Any?)(it); Unit },
    )

    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        val real = if (entry is y4.o_2) entry.real else entry
        content.invoke(real as NavBackStackEntry, composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
