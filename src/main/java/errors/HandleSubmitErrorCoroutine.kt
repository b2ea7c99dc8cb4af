/*
 * Turns a submission failure into a UI error event on the view model's submissionEvents, then
 * clears its loading flag. It can be run as a suspending function over a CoroutineScope: invoke
 * ignores the scope and delegates to run. Backend errors are split by their type. Repository
 * errors and any other throwable each become a custom error message built on one shared string
 * resource.
 */
package errors

import app.resource.StringResource
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.homeTest.data.exception.HomeTestRepositoryException
import eu.calnovex.homeTest.presentation.creation.submission.SubmissionViewModel
import eu.calnovex.mobile.android.calnovex.R

class HandleSubmitErrorCoroutine(
    private val error: Throwable,
    private val viewModel: SubmissionViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched from Java as `new HandleSubmitErrorCoroutine(error, viewModel, null)` (CoroutineErrorHandler); the continuation slot is unused. */
    constructor(error: Throwable, viewModel: SubmissionViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(error, viewModel)

    /**
     * The scope is not used, and all work happens in run, which suspends on each emit.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()


    suspend fun run() {
        when(error) {
            is CalnoVexBackendException -> {
                // Network errors get the default event, and each PIN-related or access-denied type
                // gets its own string.
                when (error.type) {
                    CalnoVexErrorTypes.NETWORK_ERROR -> {
                        viewModel.submissionEvents.emit(
                            UiSubmissionEvent.DefaultError.NetworkError
                        )
                    }
                    // Both a wrong PIN and a missing PIN map to the same PIN message.
                    CalnoVexErrorTypes.HOMETESTKIT_WRONG_PIN,
                    CalnoVexErrorTypes.HOMETESTKIT_NO_PIN -> {
                        viewModel.submissionEvents.emit(
                            UiSubmissionEvent.CustomError(
                                message = StringResource(
                                    R.string.hometests_error_pin
                                )
                            )
                        )
                    }
                    CalnoVexErrorTypes.HOMETESTKIT_ACCESS_DENIED -> {
                        viewModel.submissionEvents.emit(
                            UiSubmissionEvent.CustomError(
                                message = StringResource(
                                    R.string.hometests_error_access_denied
                                )
                            )
                        )
                    }
                    else -> {
                        // Any other backend type reuses the access-denied string and passes the
                        // type's value as a format argument.
                        viewModel.submissionEvents.emit(
                            UiSubmissionEvent.CustomError(
                                message = StringResource(
                                    R.string.hometests_error_access_denied,
                                    error.type.value
                                )
                            )
                        )
                    }
                }
            }
            is HomeTestRepositoryException -> {
                // Repository errors pass the name of their type's enum constant as the argument.
                viewModel.submissionEvents.emit(
                    UiSubmissionEvent.CustomError(
                        message = StringResource(
                            R.string.hometests_error_access_denied,
                            error.type.name
                        )
                    )
                )
            }
            else -> {
                // Any other throwable is described by its toString output.
                viewModel.submissionEvents.emit(
                    UiSubmissionEvent.CustomError(
                        message = StringResource(
                            R.string.hometests_error_access_denied,
                            error.toString()
                        )
                    )
                )
            }
        }
        // Runs only after the chosen emit returns, so the loading flag clears once the error event
        // has been handed off.
        viewModel.isLoading.value = false
    }

}
