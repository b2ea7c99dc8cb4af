package app.dashboard

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager

/**
 * The in-app update found by the dashboard's update check (dashboard.UpdateListener): the activity
 * starts Play Core's update flow of [updateType] (0 flexible, 1 immediate) for [keyTarget] through
 * the update manager [refreshFuture] (DashboardEffectCollector's names).
 */
class UpdateFlowEffect(
    @JvmField val refreshFuture: AppUpdateManager?,
    @JvmField val keyTarget: AppUpdateInfo?,
    @JvmField val updateType: Int,
) : ErrorResult

/**
 * A flexible update has finished downloading (dashboard.UpdateCompletionLoader): the activity
 * offers the restart that completes it through the update manager [message].
 */
class RestartEffect(@JvmField val message: AppUpdateManager) : ErrorResult

/** The update-flow event under the name itemUpdateCoroutine emits it by. */
typealias KeyChangeEvent = UpdateFlowEffect
