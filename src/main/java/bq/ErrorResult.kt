package bq

import eu.calnovex.xund.data.api.exception.XundRepositoryException

/**
 * The symptom overview's request failed with [error]: sent on its loading state, so the loading
 * indicator is hidden and the screen gets the error (OTHER for a failure that was no
 * XundRepositoryException).
 */
class ErrorResult(val error: XundRepositoryException) : LoadingEvent(false)
