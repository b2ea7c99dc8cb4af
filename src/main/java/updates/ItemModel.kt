package updates

/**
 * Play Core's AppUpdateManager under the name the dashboard's restart snackbar uses: the manager
 * whose downloaded update its RESTART action installs (RestartEffect carries it).
 */
typealias ItemModel = com.google.android.play.core.appupdate.AppUpdateManager
