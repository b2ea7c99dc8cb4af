@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.runtime

/** compose-runtime's RememberManager: what applied changes report remembered and forgotten values to. */
typealias RememberManager = androidx.compose.runtime.RememberManager
