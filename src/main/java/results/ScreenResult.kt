package results

import eu.calnovex.xund.data.api.exception.XundRepositoryException

/**
 * What the start screen's view model sends on its error channel when loading fails: the
 * repository's exception (any other throwable arrives as one of type OTHER).
 */
sealed class ScreenResult {
    data class ErrorResult(val exception: XundRepositoryException) : ScreenResult()
}
