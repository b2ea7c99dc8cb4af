/*
 * Runs the invitation sync, stores its result in medicalIdDocumentsResult and attaches a
 * StickerMedicalIdObserver at index 1 to it. The ObserveMedicalIdDocuments class exposes this call
 * as a suspend invoke.
 */
package app.sticker.medicalid

import app.query.SharingSyncRepository
import eu.calnovex.emergencySticker.presentation.creationMedicalId.StickerCreateMedicalIdViewModel

 suspend fun StickerCreateMedicalIdViewModel.observeMedicalIdDocuments() {
    medicalIdDocumentsResult = (sharingDataRepository as SharingSyncRepository).runInvitationSync().apply {
        addChangeListener(StickerMedicalIdObserver(this@observeMedicalIdDocuments, 1))
    }
}

/** The documents observer as StartStickerLoaders starts it. */
class ObserveMedicalIdDocuments(private val viewModel: StickerCreateMedicalIdViewModel) {
    suspend operator fun invoke() = viewModel.observeMedicalIdDocuments()
}
