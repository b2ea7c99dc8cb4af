package viewevents

/**
 * What the user does on the symptom checker's scale question, handed to ScaleViewModel.onScaleEvent:
 * go back (app.scale.KeyCreateTask), skip (AudioProgressTask), apply the chosen point
 * (scale.ScaleChanged) or finish the check (PendingEvent).
 */
interface ScaleEvent
