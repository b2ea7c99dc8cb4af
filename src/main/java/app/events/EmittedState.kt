package app.events

/** A state a screen's state flow emits to its collector (app.ui.keys.ActionHandler, other kinds). */
interface EmittedState
