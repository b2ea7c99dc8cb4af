package app.abdominal

import eu.calnovex.xund.presentation.questions.singleSelect.ListSingleSelectViewModel

/**
 * Passes every navigationEvents value to onNavigationEvent. It returns only when the flow
 * completes or is cancelled.
 */
internal suspend fun ListSingleSelectViewModel.observeHeader(
    onNavigationEvent: (NavigationState?) -> Unit,
) = navigationEvents.collect { onNavigationEvent(it) }
