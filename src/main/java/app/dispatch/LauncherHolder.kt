package app.dispatch

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat

/**
 * The remembered holder of an activity-result launcher (activity-compose's
 * ActivityResultLauncherHolder): the disposable effect registers the launcher and puts it here,
 * launches go through it, and disposing the effect unregisters it.
 */
class LauncherHolder {
    @JvmField
    var launcher: ActivityResultLauncher<Any?>? = null

    fun launch(input: Any?, options: ActivityOptionsCompat?) {
        launcher?.launch(input, options) ?: throw IllegalStateException("Launcher has not been initialized")
    }

    fun unregister() {
        launcher?.unregister() ?: throw IllegalStateException("Launcher has not been initialized")
    }
}
