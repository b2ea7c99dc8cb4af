package app.abdominal

import eu.calnovex.xund.presentation.questions.singleSelect.ListSingleSelectViewModel

/**
 * Passes every uiEvents value to onUiEvent. It suspends for as long as collection lasts.
 */
internal suspend fun ListSingleSelectViewModel.observeFooter(
    onUiEvent: (ListSingleSelectContract.UiEvent?) -> Unit,
) = uiEvents.collect { onUiEvent(it) }
