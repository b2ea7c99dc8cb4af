package app.handlers

/**
 * The kind-numbered view action over a receiver and a flag (anamnesis.nav.ViewActionLambda(receiver,
 * kind, target)) under the name app.lanleto.NavRouteContent builds it by: kind 12 on the verification
 * sync's view model launches the sync and clears the pending flag.
 */
internal typealias StateAction = anamnesis.nav.ViewActionLambda
