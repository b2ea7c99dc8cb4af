package app.unit

/** Compose's Constraints (its packed long is `value`), as a layout block receives them boxed (app.ui3.ComposeLambda2 kinds 0 and 1). */
typealias Constraints = androidx.compose.ui.unit.Constraints
