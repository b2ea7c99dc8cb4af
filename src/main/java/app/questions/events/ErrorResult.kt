package app.questions.events

import eu.calnovex.xund.data.api.exception.XundRepositoryException

/**
 * A failed symptom-checker request, as the progress-info screen is told of it (its UiEvent
 * handler): always a XundRepositoryException, other throwables having been reported as OTHER.
 */
data class ErrorResult(val error: XundRepositoryException) : UiEvent
