/*
 * Defers a call of launcher.a with the stored string; both kind branches make the same call.
 */
package account

import app.dispatch.n_2

public class StringCallbackLambda(val launcher: n_2, val value: String, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> launcher.a(value)
            else -> launcher.a(value)
        }
    }
}
