package checktypestate

import eu.calnovex.xund.data.api.exception.XundRepositoryException

/** Setting up the check failed; any other throwable arrives as XundErrorTypes.OTHER. */
data class ErrorResult(val exception: XundRepositoryException) : ScreenState
