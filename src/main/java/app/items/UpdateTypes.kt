package app.items

/** Play Core's AppUpdateManager as the dashboard's update event (itemUpdateCoroutine) names it. */
typealias ItemModel = com.google.android.play.core.appupdate.AppUpdateManager

/** Play Core's AppUpdateInfo: the update found, which the update flow is started for. */
typealias KeyTarget = com.google.android.play.core.appupdate.AppUpdateInfo
