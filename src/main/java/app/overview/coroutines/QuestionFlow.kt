package app.overview.coroutines

import eu.calnovex.xund.data.model.chatbot.XundQuestion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The questions of a check session that belong to one screen: of every question the session
 * publishes, only those whose id is [questionId] (compared ignoring case, as the session compares
 * question ids) are passed on; null and other questions are dropped. [kind] names the screen that
 * collects it (1 age text, 2 single select, 3 progress info); the filter is the same for each.
 */
class QuestionFlow(
    private val source: Flow<XundQuestion?>,
    private val questionId: String,
    private val kind: Int,
) : Flow<XundQuestion?> {

    override suspend fun collect(collector: FlowCollector<XundQuestion?>) {
        source.collect { question ->
            if (question != null && question.id.equals(questionId, ignoreCase = true)) {
                collector.emit(question)
            }
        }
    }
}
