/*
 * Suspends until the view model's event channel accepts DefaultState.LOADING.
 */
package app.doctor.navigation

import eu.calnovex.quabeTor.presentation.doctorManualEntry.DoctorManualEntryViewModel

suspend fun ManualEntryCollectLambda(viewModel: DoctorManualEntryViewModel) = viewModel.eventChannel.send(DefaultState.LOADING)
