package common

import androidx.compose.runtime.MutableState
import eu.calnovex.doctorboxdata.database.data.model.DBoxAntibodyTest
import kotlinx.coroutines.CoroutineScope
import app.ui4.setLoadingState as launchWithLoadingState

/** The rapid test's display name (see app.ui4.AntibodyTestStrings.getAntibodyTestName). */
val DBoxAntibodyTest?.antibodyTestName: String
    get() = app.ui4.AntibodyTestStrings.getAntibodyTestName(this)

/** The rapid test's result-date text (see app.ui4.AntibodyTestStrings.getResultDateText). */
fun DBoxAntibodyTest.getResultDateText(): String = app.ui4.AntibodyTestStrings.getResultDateText(this)

/** Runs block with the loading flag set while it runs (see app.ui4.setLoadingState); the flag may be an untyped state. */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.setLoadingState(loadingState: MutableState<in Boolean>, block: suspend () -> Unit) =
    launchWithLoadingState(loadingState as MutableState<Boolean>, block)
