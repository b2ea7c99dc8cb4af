package checktypestate

/** A state change of the check type selection (CheckTypeSelectionViewModel.checkTypeEvents). */
interface ScreenState : bq.ScreenEvent
