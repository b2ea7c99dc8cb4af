package app.overview.coroutines

import fq.SymptomSelection

/** What the symptom overview screen asks its view model to do ([OverviewActionLambda] handles it). */
sealed interface OverviewAction

/** Load the overview again. */
object RefreshAction : OverviewAction

/** Clear the selection: the screen is sent a reset event. */
object ClearSelectionAction : OverviewAction

/** Submit the symptom the user tapped. */
class SelectSymptomAction(val symptom: SymptomSelection) : OverviewAction
