/*
 * Suspends the caller until the lifecycle is at least STARTED. It returns at once if that is
 * already so and throws CancellationException if the lifecycle is destroyed; otherwise a one-shot
 * observer resumes the coroutine from onStart.
 */
package app.ui4

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun Lifecycle.awaitStarted() {
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) return
    if (currentState == Lifecycle.State.DESTROYED) throw CancellationException("Lifecycle is destroyed")
    // Held outside the suspend block so the finally clause can remove the observer whether the
    // wait ends by resume or by cancellation.
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> {
            val startedObserver = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    it.resume(Unit)
                }
            }
            observer = startedObserver
            addObserver(startedObserver)
        }
    } finally {
        observer?.let { obs -> removeObserver(obs) }
    }
}
