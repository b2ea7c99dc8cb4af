/*
 * Marks the saved timeline's anamnesis finished via the repository, or reports to Sentry without
 * an id, then emits AnamnesisFinished.
 */
package app.anamnesis2

import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.VOPreventionState
import eu.calnovex.prevention.presentation.anamnesis.success.SuccessViewModel
import io.sentry.Sentry

suspend fun submitAnamnesis(viewModel: SuccessViewModel) {
    viewModel.savedState.timelineUuid?.let { anamnesisId ->
        viewModel.preventionRepository.anamnesisCompleted(anamnesisId, VOPreventionState.ANAMNESIS_FINISHED)
    } ?: run {
        // Also reached if anamnesisCompleted itself returns null, since the elvis tests the let
        // result.
        Sentry.captureMessage("Safeargs failed.")
    }
    viewModel.events.emit(AnamnesisFinished.INSTANCE)
}
