package y4

/** The graphs' one-argument navigation step under its minified name (see app.navigation9.u_2). */
typealias u_2 = app.navigation9.u_2

/** The graphs' kind-numbered one-argument lambda under its minified name (see app.navigation9.DispatchLambda). */
typealias v_2 = app.navigation9.DispatchLambda
