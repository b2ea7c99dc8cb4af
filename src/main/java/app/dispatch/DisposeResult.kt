package app.dispatch

import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.setViewTreeLifecycleOwner
import app.navigation9.DataStoreHolder

/**
 * What the disposable effects return (app.ui.Disposable); [kind] says what leaving the composition
 * undoes: 0 unregisters the activity-result launcher of a [LauncherHolder]; 13 takes a popup's view
 * out of its window (its composition disposed, its lifecycle owner cleared); 14 stops the NavHost's
 * navigation controller from handling back presses.
 */
class DisposeResult(private val kind: Int, private val target: Any?) : app.ui.Disposable {
    override fun dispose() {
        when (kind) {
            0 -> (target as LauncherHolder).unregister()
            13 -> {
                val view = target as View
                (view as? AbstractComposeView)?.disposeComposition()
                view.setViewTreeLifecycleOwner(null)
                (view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeViewImmediate(view)
            }
            14 -> {
                val navController = target as DataStoreHolder
                navController.onBackPressedEnabled = false
                navController.updateOnBackPressedCallback()
            }
        }
    }
}
