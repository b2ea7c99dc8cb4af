/*
 * Opens the emergency sticker screen for action id 0 and schedules work through the fragment's
 * workHelper for any other id.
 */
package app.dashboard

import android.content.Context
import android.content.Intent
import androidx.work.ExistingWorkPolicy
import eu.calnovex.presentation.dashboard.DashboardFragment
import eu.calnovex.presentation.emergencySticker.EmergencyStickerActivity

/**
 * Handles two dashboard actions: opening the emergency sticker screen or scheduling
 * background work through the fragment's work helper.
 */
class DashboardStickerAction(
    private val fragment: DashboardFragment,
    private val context: Context,
    private val actionId: Int,
) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            // Inside with(fragment), a bare context would resolve to the fragment's own property,
            // so both branches reach the constructor's context through
            // this@DashboardStickerAction; scheduling passes ExistingWorkPolicy.KEEP, which keeps
            // existing unique work instead of replacing it.
            when (actionId) {
                0 ->
                    startActivity(
                        Intent(this@DashboardStickerAction.context, EmergencyStickerActivity::class.java)
                            .setAction(Intent.ACTION_VIEW),
                    )
                else -> workHelper.scheduleWork(this@DashboardStickerAction.context, ExistingWorkPolicy.KEEP)
            }
        }
    }
}
