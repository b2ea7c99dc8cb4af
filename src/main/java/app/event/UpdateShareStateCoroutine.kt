/*
 * Turns one share into the welcome widget state and records its uuid as the search text. The
 * choice depends on the creator and, for doctors, the content hint.
 */
package app.event

import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.DocumentHint
import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.ShareCreator
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare
import eu.calnovex.login.ui.welcomeWidget.WelcomeWidgetViewModel

class UpdateShareStateCoroutine(
    private val viewModel: WelcomeWidgetViewModel,
    private val share: DBoxShare,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Laboratory and prevention shares map to fixed states with no name. A pharmacy share
        // gives MessageResult with the practitioner name, and any unknown creator key gives
        // InvalidState.
        viewModel.welcomeState.value =
                when (share.creator) {
                    ShareCreator.MEDICAL_DOCTOR.key ->
                            when (share.contentHint) {
                                // A consultation hint gives NoteResult. Any other hint, including
                                // null, falls to TextResult; both carry the practitioner display
                                // name.
                                DocumentHint.CONSULTATION.key ->
                                        WelcomeWidgetState.NoteResult(share.sharePractitionerDisplayName)
                                else ->
                                        WelcomeWidgetState.TextResult(share.sharePractitionerDisplayName)
                            }
                    ShareCreator.LABORATORY.key ->
                            WelcomeWidgetState.LabResultState
                    ShareCreator.PREVENTION_CENTER.key ->
                            WelcomeWidgetState.PreventionState
                    ShareCreator.PHARMACY.key ->
                            WelcomeWidgetState.MessageResult(share.sharePractitionerDisplayName)
                    else ->
                            WelcomeWidgetState.InvalidState
                }
        // This uuid is what the check, clear, refresh and resolve steps later pass to storeUuid,
        // and what the reset step sets back to null.
        viewModel.searchText = share.uuid
    }
}
