package y4

/** The graphs' no-argument navigation step under its minified name (see app.navigation9.w_2). */
typealias w_2 = app.navigation9.w_2
