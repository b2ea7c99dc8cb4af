/*
 * Maps a loading value onto the settings activity's progress HUD: true calls its e() and false
 * calls its a().
 */
package app.settings.coroutines

import eu.calnovex.presentation.account.SettingsActivity

class ProgressVisibilityCollector(
    private val activity: SettingsActivity
) {
    suspend operator fun invoke(value: Boolean) {
        if (value) {
            activity.mProgressHUD.e()
        } else {
            val hud = activity.mProgressHUD
            hud.a()
        }
    }
}
