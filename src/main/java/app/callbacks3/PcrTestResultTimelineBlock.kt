package app.callbacks3

import app.dashboard.LaunchedStep
import eu.calnovex.presentation.covidTest.viewer.ui.PcrTestResultViewModel
import kotlin.coroutines.Continuation

/**
 * The PCR result load as its view model launches it from Java
 * (`new PcrTestResultTimelineCoroutine(this, testId, null)`): the function of the same name with
 * the view model and the timeline item id.
 */
class PcrTestResultTimelineCoroutine(
    viewModel: PcrTestResultViewModel,
    timelineItemId: String,
    continuation: Continuation<*>?,
) : LaunchedStep<PcrTestResultViewModel>(viewModel, { PcrTestResultTimelineCoroutine(it, timelineItemId) })
