package processstate

import eu.calnovex.prevention.presentation.data.PreventionProcessState
import preventionstyle.PreventionStateStyle
import preventionstyle.PreventionStateStyles

/** The prevention detail screen's style of [state] (PreventionStateStyles.forState). */
fun processStateStyle(state: PreventionProcessState): PreventionStateStyle = PreventionStateStyles.forState(state)
