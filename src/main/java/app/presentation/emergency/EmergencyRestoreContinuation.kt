package app.presentation.emergency

import androidx.lifecycle.SavedStateHandle
import app.report.EmergencyQuestionCollector

class EmergencyRestoreContinuation(
    private val source: EmergencyQuestionCollector
) {
    var savedStateHandle: SavedStateHandle? = null

    var key: String? = null

    var state: Any? = null

    var mask: Int = 0

    /**
     * Records the resumed result in state before re-entering handleQuestion, which receives null
     * rather than the result.
     */
    suspend fun invokeSuspend(result: Any?): Any? {
        this.state = result
        // Sets the high bit of the label before calling back into the collector.
        mask = mask or Int.MIN_VALUE
        return source.handleQuestion(null)
    }
}
