package app.effects

import eu.calnovex.xund.data.api.exception.XundRepositoryException

/** Sets the navigation's loading flag to [isLoading]. */
data class ShowLoading(val isLoading: Boolean) : Effect

/** Loads the next question of the check and opens its screen. */
object NextQuestion : Effect

/** Restores the session's last question and resets the navigation to it. */
object ResetNavigation : Effect

/** Asks for the verification screen; [value] is handed on with the navigation's target event. */
data class VerificationEffect(val value: Any?) : Effect

/** Asks for a document screen; [value] is handed on with the navigation's target event. */
data class DocumentEffect(val value: Any?) : Effect

/** Asks for the navigation's callback target. */
object CallbackEffect : Effect

/** Fixed navigation targets: the check-type selection and back to the start. */
enum class TargetEffect : Effect {
    CHECK_TYPE_SELECTION,
    BACK_TO_START,
}

/** A screen's request failed; the view model's error handling takes [error]. */
data class ErrorResult(val error: XundRepositoryException) : QueryResult
