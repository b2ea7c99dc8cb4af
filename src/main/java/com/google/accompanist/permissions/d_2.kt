package com.google.accompanist.permissions

import androidx.compose.runtime.DisposableEffectResult

/**
 * The onDispose of the permission request effect (e_2): the state no longer holds the launcher once
 * the effect leaves the composition.
 */
class d_2(@JvmField val b: f_2, @JvmField val a: Int) : DisposableEffectResult {
    override fun dispose() {
        b.e = null
    }
}
