package results

import eu.calnovex.xund.data.api.exception.XundRepositoryException

/**
 * What the start screen's view model sends on its error channel: when loading fails, the
 * repository's exception (any other throwable arrives as one of type OTHER); a step's error message
 * (app.ui.events.UiEvent) too.
 */
abstract class ScreenResult {
    data class ErrorResult(val exception: XundRepositoryException) : ScreenResult()
}
