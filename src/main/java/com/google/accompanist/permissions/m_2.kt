/*
 * Works as a DisposableEffect body that adds observer c to b as soon as the effect starts, then
 * returns an l_2 result that holds both of them for use when the effect is disposed.
 */
package com.google.accompanist.permissions

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.a0_2
import androidx.lifecycle.g0_2

/** Registers the observer while the effect is active. */
class m_2(
    @JvmField val b: a0_2,
    @JvmField val c: g0_2,
    @JvmField val a: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    fun a(scope: DisposableEffectScope): DisposableEffectResult {
        // The observer is added before the result is created, so it is already registered by the
        // time the disposal result exists.
        b.addObserver(c)
        // A value of 0 keeps mode 0, and every other value becomes mode 1.
        return when (a) {
            0 -> l_2(b, c, 0)
            else -> l_2(b, c, 1)
        }
    }

    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult = a(p1)
}
