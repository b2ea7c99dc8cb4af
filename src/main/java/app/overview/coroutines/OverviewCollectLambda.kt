/*
 * Forwards every overview response from the question session to OverviewResponseLambda, which
 * rebuilds the view model's symptom sections.
 */
package app.overview.coroutines

import app.ui4.AppUtils3.collectWithAction
import eu.calnovex.xund.presentation.overview.OverviewViewModel
import app.pelbetra.XundQuestionRepository
import eu.calnovex.xund.data.model.overview.XundOverviewResponse

internal suspend fun OverviewCollectLambda(vm: OverviewViewModel) {
    // The cast throws if the repository is any other type.
    collectWithAction<XundOverviewResponse?>((vm.repository as XundQuestionRepository).xundQuestionSession.responseFlow) { response ->
        OverviewResponseLambda(response, vm)
    }
}
