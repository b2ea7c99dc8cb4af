package modifiers

/** The modifier type (n1.l_2, a real Modifier) under the name the compiled option rows use. */
typealias UiModifier = n1.l_2
