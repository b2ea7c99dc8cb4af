package app.events

/** An event a screen's event flow emits to its collector (app.ui.keys.ActionHandler, kind 0). */
interface EmittedEvent
