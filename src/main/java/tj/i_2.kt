package tj

import android.app.Activity

/**
 * The symptom check's network error dialog's way out (ComposeComponents' no-network dialog): kind 9 its
 * abort button, kind 10 dismissing it; both end the check by closing its [activity] (nothing when the
 * dialog is not shown in an activity).
 */
class i_2(private val activity: Activity?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            9, 10 -> activity?.finish()
        }
    }
}
