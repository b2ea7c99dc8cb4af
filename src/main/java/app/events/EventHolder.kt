package app.events

/**
 * A map entry as app.agepicker.SwitchLambda's EntryValueGetter (kind 4) reads it: the lambda hands
 * back the entry's value.
 */
typealias EventHolder = Map.Entry<*, *>
