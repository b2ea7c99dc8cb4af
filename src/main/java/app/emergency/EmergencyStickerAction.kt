package app.emergency

import androidx.work.ExistingWorkPolicy
import eu.calnovex.presentation.emergencySticker.EmergencyStickerActivity

/** Closes [activity] for [DISMISS]; any other kind enqueues its work, keeping work already queued. */
class EmergencyStickerAction(
    private val activity: EmergencyStickerActivity,
    private val kind: Int,
) : () -> Unit {
    fun run() {
        // DISMISS is 0; every other value, including negatives, enqueues work.
        when (kind) {
            // KEEP leaves already queued unique work in place and drops this request.
            DISMISS -> activity.finish()
            else -> activity.workHelper.enqueue(activity, ExistingWorkPolicy.KEEP)
        }
    }

    override fun invoke() {
        run()
    }

    companion object {
        const val DISMISS = 0
    }
}
