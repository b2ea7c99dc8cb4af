package k1

/** runtime-saveable's SaveableStateRegistry (canBeSaved, registerProvider) under its minified name. */
typealias k_2 = androidx.compose.runtime.saveable.SaveableStateRegistry
