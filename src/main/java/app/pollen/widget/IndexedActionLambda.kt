package app.pollen.widget

import app.ui3.ActionLambda2

/** A no-argument action lambda with its index (kind), the one class of such lambdas: ActionLambda2. */
typealias IndexedActionLambda = ActionLambda2
