package c1

/**
 * The nav graphs' route bodies built from three captured values and a kind under their minified
 * name: app.ui.RouteContentLambda (e.g. 3 the sticker creation, 4 a question, 10 a recommendation).
 */
typealias v_2 = app.ui.RouteContentLambda
