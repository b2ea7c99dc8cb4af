package app.lock.screen

import eu.calnovex.lockScreen.AppLockActivity
import eu.calnovex.lockScreen.AppLockViewModel
import eu.calnovex.lockScreen.BaseActivity
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/*
 * The app-lock coroutines as the Java callers launch them (`new X(owner, null)`, the compiled form of
 * a suspend lambda: owner and continuation slot); each runs the suspend function of this package
 * that holds its body. [completion] is that continuation slot; the call sites pass null.
 */

/** AppLockViewModel's start: registers its preference listener ([AppLockPreferenceListenerCoroutine]). */
class AppLockPreferenceListenerCoroutine(
    private val viewModel: AppLockViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.AppLockPreferenceListenerCoroutine()
    }
}

/** AppLockActivity's screen event ([AppLockActivityAnalyticsCoroutine]). */
class AppLockActivityAnalyticsCoroutine(
    private val activity: AppLockActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.AppLockActivityAnalyticsCoroutine()
    }
}

/**
 * The follow-up WidgetPreferenceListener launches when the stored flag turns to locked: the
 * lock-check event on the model's events ([AppLockFlowCollector], which sends the event
 * BaseActivityLockChecker reacts to).
 */
class AppLockCoroutine(
    private val viewModel: AppLockViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.AppLockFlowCollector()
    }
}

/**
 * BaseActivity's start: while the screen is started (the one the user sees), collects its app-lock
 * view model's events into [BaseActivityLockChecker] (which opens AppLockActivity when the app is
 * locked), so the screens left below it open no lock screen of their own; and sends the screen
 * event ([BaseActivityAnalyticsCoroutine]).
 */
class BaseActivityLockCoroutine(
    private val activity: BaseActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { activity.BaseActivityAnalyticsCoroutine() }
        activity.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
            activity.viewModel.value.events.collect { activity.BaseActivityLockChecker(it as AppLockEvent) }
        }
    }
}
