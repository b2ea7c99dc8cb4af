package app.events

import eu.calnovex.xund.data.api.exception.XundRepositoryException

/**
 * A failed symptom-checker request as a question screen receives it; any other throwable reaches
 * the screen wrapped as [XundRepositoryException] with XundErrorTypes.OTHER.
 */
data class ErrorResult(val exception: XundRepositoryException)
