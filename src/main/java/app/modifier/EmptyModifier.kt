package app.modifier

/** Modifier.Companion (the empty modifier, INSTANCE) under the package the compiled lambdas import it from. */
typealias EmptyModifier = modifier.EmptyModifier
