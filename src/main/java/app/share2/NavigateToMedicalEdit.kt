/*
 * Emits a ShareEditRoute to the medical ID screen on the view model's events, with editMode=true
 * appended as its query parameter.
 */
package app.share2

import eu.calnovex.quabeTor.presentation.share.navigation.data.SharingScreenRoutes
import eu.calnovex.quabeTor.presentation.share.shareEdit.ShareEditViewModel

internal class NavigateToMedicalEdit(
    private val viewModel: ShareEditViewModel
) {
    suspend fun navigate() {
        viewModel.events.emit(ShareEditRoute("${SharingScreenRoutes.SHARE_MEDICAL_ID}?editMode=true"))
    }
}
