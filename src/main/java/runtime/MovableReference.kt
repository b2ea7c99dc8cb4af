@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package runtime

/** compose-runtime's MovableContent (content that keeps its state when moved in the composition). */
typealias MovableReference = androidx.compose.runtime.MovableContent<Any?>
