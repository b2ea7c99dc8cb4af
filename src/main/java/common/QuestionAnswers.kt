package common

import app.coroutine.impl.AppDispatchers
import app.pelbetra.PostAnswerJob
import app.pelbetra.XundQuestionRepository
import app.questions.QuestionRepository
import kotlinx.coroutines.withContext

/**
 * Posts the answer to the running check's current question (PostAnswerJob) on the background
 * dispatcher: the chosen option [optionId] and/or the typed [value]; either may be left out. The
 * repository must be the XundQuestionRepository. Named as the scale question calls it.
 */
suspend fun QuestionRepository.fetchPollenForecast(optionId: String? = null, value: String? = null): Any? =
    withContext(AppDispatchers.background) {
        PostAnswerJob(this@fetchPollenForecast as XundQuestionRepository, optionId, value).run()
    }
