package app.doctorsearch.presentation

import eu.calnovex.quabeTor.presentation.doctorSearch.DoctorSearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * LoadStateTask(viewModel) as the block the Java error handler (CoroutineErrorHandler) launches in
 * the doctor search view model's scope after a network failure; completion is what the launching
 * call passes (null), the launched coroutine supplies its own.
 */
class LoadStateTask(
    private val viewModel: DoctorSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadStateTask(viewModel)
}
