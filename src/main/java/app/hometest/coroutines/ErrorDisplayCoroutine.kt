/*
 * Turns a failed submission's error into one user-facing event on the view model's event flow,
 * then clears the submitting flag. Backend exceptions are split by type. A network error dismisses
 * the input, and a missing or wrong PIN shows the PIN error text. Access denied shows the
 * access-denied text, and any other type shows that text with the type value as its argument.
 * Repository exceptions and every other Throwable use the same text, with the type name or
 * toString() as the argument.
 */
package app.hometest.coroutines

import app.resource.StringResource
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.homeTest.data.exception.HomeTestRepositoryException
import eu.calnovex.homeTest.presentation.creation.manualInput.TestKitInputViewModel
import eu.calnovex.mobile.android.calnovex.R

class ErrorDisplayCoroutine(
    private val error: Throwable,
    private val viewModel: TestKitInputViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched from Java as `new ErrorDisplayCoroutine(error, viewModel, null)` (CoroutineErrorHandler); the continuation slot is unused. */
    constructor(error: Throwable, viewModel: TestKitInputViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(error, viewModel)

    /**
     * Ignores the scope and runs the mapping, so an instance can be passed wherever a suspend
     * block taking a CoroutineScope is expected.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (error) {
            is CalnoVexBackendException -> {
                when (error.type) {
                    // Emits the shared dismiss instance rather than a navigation event with a
                    // message.
                    CalnoVexErrorTypes.NETWORK_ERROR -> viewModel.events.emit(ManualInputEventDismiss.INSTANCE)
                    CalnoVexErrorTypes
                        .HOMETESTKIT_NO_PIN,
                    CalnoVexErrorTypes
                        .HOMETESTKIT_WRONG_PIN,
                    -> viewModel.events.emit(
                        ManualInputEventNavigate(
                            StringResource(R.string.hometests_error_pin)
                        )
                    )
                    CalnoVexErrorTypes.HOMETESTKIT_ACCESS_DENIED -> viewModel.events.emit(
                        ManualInputEventNavigate(
                            StringResource(
                                R
                                    .string
                                    .hometests_error_access_denied
                            )
                        )
                    )
                    else -> viewModel.events.emit(
                        ManualInputEventNavigate(
                            StringResource(R.string.hometests_error_access_denied, error.type.value)
                        )
                    )
                }
            }
            is HomeTestRepositoryException -> {
                viewModel.events.emit(
                    ManualInputEventNavigate(
                        StringResource(
                            R
                                .string
                                .hometests_error_access_denied,
                            error.type.name
                        )
                    )
                )
            }
            else -> viewModel.events.emit(
                ManualInputEventNavigate(
                    StringResource(
                        R
                            .string
                            .hometests_error_access_denied,
                        error
                            .toString()
                    )
                )
            )
        }
        // Runs only after the chosen emit has returned; if emit throws, the flag stays set.
        viewModel.isSubmitting.value = false
    }
}
