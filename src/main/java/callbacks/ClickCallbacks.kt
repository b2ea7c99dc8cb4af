package callbacks

/**
 * The click callbacks of the home test result cards (app.lambdas.ComposedLambda) are the tree's
 * anamnesis.nav.ViewActionLambda: kind 6 hands the tapped result to the list's callback, kind 3
 * stores the tapped history entry's id in the selection state.
 */
internal typealias ClickCallbacks = anamnesis.nav.ViewActionLambda
