package app.sticker.edit

import app.query.SharingSyncRepository
import eu.calnovex.emergencySticker.presentation.edit.StickerEditViewModel

internal suspend fun StickerEditViewModel.ObserveMedicalIdDocumentsCoroutine(stickerId: String) {
    medicalIdDocumentsResult = (sharingDataRepository as SharingSyncRepository).runInvitationSync()
    // Every change rebuilds the document selection from the timeline items, keeping the share's
    // documents selected (StickerEditChangeListener kind 1).
    medicalIdDocumentsResult.addChangeListener(StickerEditChangeListener(this, stickerId, 1))
}
