package app.dispatch

import androidx.activity.result.ActivityResultCallback

/**
 * The result callback app.dispatch.ComposeLambda kind 0 registers with the activity result registry
 * (the effect of rememberLauncherForActivityResult): kind 0 hands each result to the current
 * onResult callback, which [state] holds (remembered and kept up to date by the composable). No call
 * site shows another kind; those do nothing.
 */
class ResultCallback(private val kind: Int, private val state: app.ui.s2_2) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (state.value as (Any?) -> Unit).invoke(result)
            }
            else -> Unit
        }
    }
}
