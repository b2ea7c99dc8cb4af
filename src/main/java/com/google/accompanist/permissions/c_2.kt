@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.accompanist.permissions

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * Accompanist's MutableMultiplePermissionsState (what rememberMultiplePermissionsState remembers) under
 * its minified name: wraps the library's state. a is the list of mutable permission states (each f_2
 * around the library's own), b the same list as permission states, c the permissions not granted yet
 * (derived, b_2 kind 1), e the request launcher while the request effect is active.
 */
@OptIn(ExperimentalPermissionsApi::class)
class c_2 private constructor(private val real: MultiplePermissionsState) : MultiplePermissionsState by real {
    @JvmField
    val a: List<f_2> = real.permissions.map { f_2.of(it) }

    @JvmField
    val b: List<f_2> = a

    @JvmField
    val c: State<List<f_2>> = derivedStateOf { b.filter { it.b() != j_2.a } }

    var e: ActivityResultLauncher<Array<String>>?
        get() = (real as? MutableMultiplePermissionsState)?.launcher
        set(value) {
            (real as? MutableMultiplePermissionsState)?.launcher = value
        }

    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The project's state for one the library made (a c_2 is returned as it is). */
        @JvmStatic
        fun of(state: MultiplePermissionsState): c_2 = state as? c_2 ?: c_2(state)
    }
}
