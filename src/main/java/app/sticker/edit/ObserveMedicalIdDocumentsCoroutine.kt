package app.sticker.edit

import eu.calnovex.emergencySticker.presentation.edit.StickerEditViewModel

internal suspend fun StickerEditViewModel.ObserveMedicalIdDocumentsCoroutine(stickerId: String) {
    medicalIdDocumentsResult = sharingDataRepository.getInvitationSyncDocumentsSmartPointer()
    medicalIdDocumentsResult.addChangeListener(StickerEditChangeListener {
        // A change value that is not a list becomes empty; every change flags user changes.
        getUiState().medicalIdDocumentsData.value =
            (it as? List<SharingDocumentEntityModel>) ?: listOf()
        setHasUserContentChanges(value = true)
    })
}
