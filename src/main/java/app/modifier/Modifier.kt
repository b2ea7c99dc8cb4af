package app.modifier

/** Compose's Modifier as the compiled composed-modifier lambdas (app.ui3.ComposeLambda2) take their receiver: the project modifier n1.l_2. */
typealias Modifier = n1.l_2
