package app.ui

/**
 * The route and item bodies app.dispatch.ComposeLambda makes under this minified name are those of
 * app.ui.RouteContentLambda, with the same kinds (2 a shared document's card, 7 the anamnesis
 * graph's start destination, which goes on to the intro, 8 the prevention detail screen).
 */
typealias v_2 = RouteContentLambda
