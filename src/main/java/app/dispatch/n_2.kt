package app.dispatch

import androidx.activity.result.ActivityResultLauncher

/**
 * Stands in for activity-compose's ManagedActivityResultLauncher (the launcher
 * rememberLauncherForActivityResult gives) under its minified name: [a] is launch(input), handed on
 * to the real launcher it wraps.
 */
class n_2(private val real: ActivityResultLauncher<Any?>) {
    /** launch(input). */
    fun a(input: Any?) {
        real.launch(input)
    }
}
