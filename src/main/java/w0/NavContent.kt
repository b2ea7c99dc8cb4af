package w0

/**
 * The nav graphs' route bodies built from four captured values and a case under their minified
 * name: app.navigation8.NavContentLambda (5 the sticker's manual input, 6 the report information).
 */
typealias l1_2 = app.navigation8.NavContentLambda
