package app.sticker.edit

import app.account.UiState
import app.share.EmergencyStickerRepository
import app.share.UpdateEmergencyStickerLambda
import app.sticker.StickerRepository
import kotlinx.coroutines.withContext

/**
 * Rewrites the stored emergency sticker [stickerId] (its share) as the edit screen saves it: the
 * name, whether the full medical view and each section (allergies, illnesses, emergency contacts,
 * blood type) are shared, the validity in days ([dataCount]; null keeps the current period) and
 * the shared documents. Runs UpdateEmergencyStickerLambda on the repository's dispatcher (the
 * repository is the app component's EmergencyStickerRepository): IdleState when written,
 * ErrorState otherwise.
 */
suspend fun StickerRepository.updateSticker(
    stickerId: String,
    stickerName: String,
    fullMedicalView: Boolean,
    allergies: Boolean,
    illnesses: Boolean,
    emergencyContacts: Boolean,
    bloodType: Boolean,
    dataCount: Int?,
    timelineItemUUIDs: List<String>,
): UiState {
    val repository = this as EmergencyStickerRepository
    return withContext(repository.dispatcher) {
        UpdateEmergencyStickerLambda(
            repository, stickerId, stickerName, fullMedicalView, allergies, illnesses, emergencyContacts,
            bloodType, dataCount, timelineItemUUIDs,
        ).invoke()
    }
}
