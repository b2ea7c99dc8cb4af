package app.login.ui

import androidx.compose.runtime.State

/**
 * A state's value read the way this package's compiled screens read it (`state.getValue()`, the
 * Java name of State.value's getter, which Kotlin code cannot call by that name).
 */
fun <T> State<T>.getValue(): T = value
