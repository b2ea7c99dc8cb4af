/*
 * Stores a specialization map as the view model's selected specialization, replacing any earlier
 * value.
 */
package app.report.screen

import eu.calnovex.xund.presentation.report.ReportViewModel

internal suspend fun setIllnessMap(viewModel: ReportViewModel, illnessMap: Map<*, *>) {
    viewModel.selectedSpecialization.value = illnessMap
}
