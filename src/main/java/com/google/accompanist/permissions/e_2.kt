/*
 * Works as a DisposableEffect body that stores the activity result launcher in field e of b when
 * the effect starts, then returns a d_2 disposal result built from the same object.
 */
package com.google.accompanist.permissions

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** Hands the launcher to the permission state while the effect is active. */
class e_2(
    @JvmField val b: f_2,
    @JvmField val c: ActivityResultLauncher<String>,
    @JvmField val a: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    fun a(scope: DisposableEffectScope): DisposableEffectResult {
        // The launcher is assigned before the result is built, so it is in place for as long as
        // the effect is active.
        b.e = c
        // Only a value of 0 gives mode 0, and any other value, for example 5, gives mode 1.
        return when (a) {
            0 -> d_2(b, 0)
            else -> d_2(b, 1)
        }
    }

    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult = a(p1)
}
