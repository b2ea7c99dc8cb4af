/*
 * Validates the entered barcode and PIN through the repository and stores the kit's anamnesis UUID
 * on the question flow. It then emits a submit event with the normalised inputs and the next
 * question id. isSubmitting is raised first and lowered only after the emit.
 */
package app.hometest.coroutines

import app.encoding.toUpperTrimmed12
import eu.calnovex.homeTest.data.exception.HomeTestRepositoryErrorTypes
import eu.calnovex.homeTest.data.exception.HomeTestRepositoryException
import eu.calnovex.homeTest.presentation.creation.manualInput.TestKitInputViewModel
import kotlinx.coroutines.withContext

class TestKitSaveCoroutine(
    private val viewModel: TestKitInputViewModel,
    private val state: ManualInputState
) {
    suspend fun run() {
        viewModel.isSubmitting.value = true
        val action: ManualInputEvent = try {
            val homeTestKit = listOf(app.hometest.validateBarcode(viewModel.repository as app.hometest.HomeTestRepositoryImpl,
                state.barcode.value.toUpperTrimmed12(),
                state.pin.value
                    .trim(),
            ))
            // The list holds exactly the one validated kit, so only anamnesisUUID can be null
            // here; a null UUID leaves the flow's barcode unchanged.
            val barcode = homeTestKit.firstOrNull()?.anamnesisUUID
            if (barcode != null) {
                viewModel.anamnesisQuestionFlow.barcode = barcode
            }
            val anamnesisQuestionFlow = viewModel.anamnesisQuestionFlow
            ManualInputEventSubmit(
                state.barcode.value.toUpperTrimmed12(),
                state.pin.value.trim(),
                withContext(anamnesisQuestionFlow.dispatcher) {
                    // Runs on the flow's own dispatcher, after the barcode above has been set.
                    anamnesisQuestionFlow.nextQuestionId()
                }
            )
        } catch (e: HomeTestRepositoryException) {
            // Any other repository error type propagates out of run, which skips the emit and
            // leaves isSubmitting true.
            when (e.type) {
                HomeTestRepositoryErrorTypes.RESULT_ALREADY_AVAILABLE -> {
                    // An already-available result still submits, but with the raw untrimmed inputs
                    // and no next question id.
                    ManualInputEventSubmit(
                        state.barcode.value,
                        state.pin.value,
                        null
                    )
                }
                else -> throw e
            }
        }
        viewModel.events.emit(action)
        viewModel.isSubmitting.value = false
    }
}
