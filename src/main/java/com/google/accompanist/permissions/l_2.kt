package com.google.accompanist.permissions

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/**
 * The onDispose of the permission lifecycle-checker effect (m_2): takes the observer that m_2 added
 * off the lifecycle again.
 */
class l_2(@JvmField val b: Lifecycle, @JvmField val c: LifecycleObserver, @JvmField val a: Int) : DisposableEffectResult {
    override fun dispose() {
        b.removeObserver(c)
    }
}
