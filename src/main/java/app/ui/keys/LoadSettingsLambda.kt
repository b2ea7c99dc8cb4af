/*
 * Copies the settings' email and SMS flags into the view model's isOnboarded and isSyncing states,
 * then stores the result of isConsentGiven in isLoading.
 */
package app.ui.keys

import eu.calnovex.doctorboxdata.database.data.model.DBoxSettings
import eu.calnovex.xund.presentation.startScreen.StartScreenViewmodel

class LoadSettingsLambda(
    val viewModel: StartScreenViewmodel,
    val settings: DBoxSettings
) : suspend () -> Unit {
    override suspend operator fun invoke(): Unit {
        viewModel.`isOnboarded$delegate`.value = settings.isEmailEnabled
        viewModel.`isSyncing$delegate`.value = settings.isSmsEnabled
        // isConsentGiven runs after the two writes above, so it sees their new values if it reads
        // those states.
        viewModel.`isLoading$delegate`.value = viewModel.isConsentGiven()
    }
}
