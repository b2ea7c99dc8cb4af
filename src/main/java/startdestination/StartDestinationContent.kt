package startdestination

/**
 * The start destination of the prevention graph (app.dispatch.ComposeLambda kind 6): the tree's
 * app.lambdas.ComposedLambda, whose kind 16 (navigator, 16, timeline id) goes on to the prevention
 * detail of that timeline item.
 */
typealias StartDestinationContent = app.lambdas.ComposedLambda
