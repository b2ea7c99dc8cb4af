/*
 * Loads the next question on the IO dispatcher and sends a route for it on errorEvents only when
 * its id differs from the session's current question. The question type and detailed type are
 * turned into indices through ClickListener tables, and these indices pick the screen route.
 * navigationEvents receives LoadingEvent(true) first and LoadingEvent(false) last. The false event
 * is sent even when loading, the repository cast or route selection throws.
 */
package app.navigation2

import app.coroutine.impl.AppDispatchers
import app.effects.LoadingEvent
import app.ui.compose2.ListHashing
import eu.calnovex.xund.data.ScreenTypes
import eu.calnovex.xund.data.api.exception.XundErrorTypes
import eu.calnovex.xund.data.api.exception.XundRepositoryException
import eu.calnovex.xund.presentation.navigation.XundNavigationViewModel
import kotlinx.coroutines.withContext
import app.pelbetra.LoadQuestionStatusJob
import app.pelbetra.XundQuestionRepository

internal class NextQuestionRouter(
    private val viewModel: XundNavigationViewModel
) {

    suspend operator fun invoke() {
        viewModel.navigationEvents.send(LoadingEvent(true))
        try {
        // Throws ClassCastException if the view model holds a different repository; the finally
        // block still clears loading.
        val questionRepository = viewModel.repository as XundQuestionRepository
        // Read before loading so the comparison below uses the question that was shown before this
        // call.
        val previousQuestionID = questionRepository.xundQuestionSession.currentQuestion?.id
        val question = withContext(AppDispatchers.IO) {
            LoadQuestionStatusJob(questionRepository).invoke()
        }
        // Only navigate when the loaded question differs from the current one
        if (previousQuestionID.equals(question.id, true).not()) {
            // A null type gives -1, which falls to the else branch below and throws
            // INVALID_QUESTION_TYPE.
            val buildIn = when (question.type) {
                null -> -1
                else -> ClickListener.questionTypeIndex[question.type!!.ordinal]
            }
            // A null detailed type gives -1, which matches no detailed case and takes each inner
            // else branch.
            val detailedIndex = question.detailedType?.let { ClickListener.detailedTypeIndex[it.ordinal] } ?: -1

            // Example: buildIn 2 with detailedIndex 7 gives ABDOMINAL_ZOOM; buildIn 5 with
            // detailedIndex -1 gives START_XUND_SYMPTOM_CHECK; buildIn 2 with an unlisted index
            // gives LIST_SINGLE_SELECT.
            val path = when (buildIn) {
                1 -> {
                    ScreenTypes.AGE_TEXT.route
                }
                2 -> when (detailedIndex) {
                    2 -> ScreenTypes.SYMPTOM_SELECTOR_SINGLE_SELECT.route
                    1 -> ScreenTypes.LIST_SINGLE_SELECT.route
                    3 -> ScreenTypes.ILLNESS_SELECTOR_SINGLE_SELECT.route
                    7 -> ScreenTypes.ABDOMINAL_ZOOM.route
                    8 -> ScreenTypes.EMERGENCY.route
                    5 -> ScreenTypes.SCALE.route
                    6 -> ScreenTypes.BODY_PART_SELECT.route
                    4 -> ScreenTypes.TEMPERATURE.route
                    else -> ScreenTypes.LIST_SINGLE_SELECT.route
                }

                3 -> {
                    ScreenTypes.EXTENDING.route
                }
                4 -> {
                    ScreenTypes.INFO.route
                }
                5 -> when (detailedIndex) {
                    9 -> ScreenTypes.OVERVIEW.route
                    10 -> ScreenTypes.RESULT_XUND_SYMPTOM_CHECK.route
                    11 -> ScreenTypes.RESULT_XUND_ILLNESS_CHECK.route
                    else ->
                        ScreenTypes.START_XUND_SYMPTOM_CHECK.route
                }
                else -> {
                    throw XundRepositoryException(XundErrorTypes.INVALID_QUESTION_TYPE)
                }
            }

            // The question id is added to the route as a questionID parameter, so the target
            // screen can tell which question to show.
            viewModel.errorEvents.send(
                RealmObjectContext(
                    ListHashing.buildRoute(path, "?questionID=", question.id)
                )
            )
        }
        } finally {
            viewModel.navigationEvents.send(LoadingEvent(false))
        }
    }
}
