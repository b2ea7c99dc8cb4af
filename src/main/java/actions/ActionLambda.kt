package actions

/** The remembered run-the-callback lambda (kind-numbered, wrapping a Function0) under the name the nav graphs use. */
typealias ActionLambda = app.ui3.ActionLambda2
