package runtime

/** compose-runtime's ControlledComposition (a composition the recomposer drives and records writes for). */
typealias TrackedComposition = androidx.compose.runtime.ControlledComposition
