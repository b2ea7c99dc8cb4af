/*
 * Follows the account flow from the background share sync and, for each account that has a medical
 * id, moves a Realm change listener onto the share update for its first medical id.
 */
package app.sticker.edit

import app.query.SharingSyncRepository
import app.ui4.toFlow
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.emergencySticker.presentation.edit.StickerEditViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun StickerEditViewModel.ObserveMedicalIdCoroutine(
    stickerId: String
) {
    val runFlow = (sharingDataRepository as SharingSyncRepository)
        .syncSharesInBackground()
        .toFlow()

    // collectLatest cancels a still-running block when a newer account arrives; a null account or
    // one without medical ids returns early and leaves the previous listener in place.
    runFlow.collectLatest { account: DBoxAccount? ->
        val medicalId: DBoxMedicalID = account?.medicalIds?.firstOrNull() as DBoxMedicalID? ?: return@collectLatest
        // Listeners on the old result are dropped before it is replaced, so only the newest result
        // keeps one.
        medicalIdRealmResult?.removeAllChangeListeners()
        medicalIdRealmResult = (sharingDataRepository as SharingSyncRepository)
            .runShareUpdateForId(medicalId.uuid)
        // Every change refreshes the medical id selection from the result and the sticker's share
        // (StickerEditChangeListener kind 0).
        medicalIdRealmResult.addChangeListener(StickerEditChangeListener(this@ObserveMedicalIdCoroutine, stickerId, 0))
    }
}
