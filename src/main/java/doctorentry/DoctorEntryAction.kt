package doctorentry

import app.doctor.navigation.DoctorManualEntryUiData
import app.doctor.navigation.ManualEntrySubmitLambda
import eu.calnovex.quabeTor.presentation.doctorManualEntry.DoctorManualEntryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The doctor entry screen's submit: stores the form as it is now as the share's doctor. */
class DoctorEntryAction(private val viewModel: DoctorManualEntryViewModel) : suspend (CoroutineScope) -> Unit {
    /** Launched as `DoctorEntryAction(vm, null)`; the continuation is unused. */
    constructor(viewModel: DoctorManualEntryViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        ManualEntrySubmitLambda(viewModel, viewModel.formState.value as DoctorManualEntryUiData).invoke(scope)
    }
}
