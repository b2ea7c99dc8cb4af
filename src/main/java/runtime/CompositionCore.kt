@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package runtime

/** compose-runtime's CompositionImpl, the ControlledComposition implementation. */
typealias CompositionCore = androidx.compose.runtime.CompositionImpl
