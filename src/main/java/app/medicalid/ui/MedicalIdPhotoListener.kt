package app.medicalid.ui

import dialogs.ListCallback
import eu.calnovex.presentation.medicalId.ui.MedicalIdDataFragment

/**
 * The avatar's photo options on the medical ID data screen (MedicalIdEventHandler lists "take a
 * photo" then "pick a photo"): the tapped entry goes to the data view model, which answers with
 * the TAKE_PHOTO or SELECT_PHOTO event. [kind] tells the dialogs apart; the data screen has only
 * kind 0.
 */
class MedicalIdPhotoListener(
    private val fragment: MedicalIdDataFragment,
    private val kind: Int,
) : ListCallback {
    override fun onListItemSelected(index: Int, text: CharSequence) {
        val action = if (index == 0) MedicalIdSimpleAction.openDetails else MedicalIdSimpleAction.openInfo
        fragment.medicalIdDataViewModel.handleAction(action)
    }
}
