/*
 * No-argument callback that, when invoked, hands the held activity to
 * AppLockActivity.navigateToLogin.
 */
package app.lock.screen

import eu.calnovex.lockScreen.AppLockActivity

class AppLockActivityLambda(
    val activity: AppLockActivity,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        AppLockActivity.navigateToLogin(activity)
    }
}
