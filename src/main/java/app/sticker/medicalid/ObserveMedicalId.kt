/*
 * Watches the first medical ID of an account. It returns early when the account, its medical ID
 * list or that first entry is null. Otherwise it removes all change listeners from the previously
 * stored result, runs a share update for the ID's uuid, and stores the new result with a
 * StickerMedicalIdObserver at index 0 attached.
 */
package app.sticker.medicalid

import app.query.SharingSyncRepository
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.emergencySticker.presentation.creationMedicalId.StickerCreateMedicalIdViewModel

 suspend fun StickerCreateMedicalIdViewModel.observeMedicalId(account: DBoxAccount?) {
    val medicalIds = account?.medicalIds ?: return
    val medicalId: DBoxMedicalID = medicalIds.firstOrNull() as DBoxMedicalID? ?: return
    medicalIdRealmResult?.removeAllChangeListeners()
    medicalIdRealmResult = (sharingDataRepository as SharingSyncRepository).runShareUpdateForId(medicalId.uuid).apply {
        addChangeListener(StickerMedicalIdObserver(this@observeMedicalId, 0))
    }
}
