package checktypestate

/** A one-off effect of the check type selection (CheckTypeSelectionViewModel.checkTypeActions). */
interface ScreenEffect : bq.NavigationEvent
