package app.overview.coroutines

import eu.calnovex.xund.data.model.chatbot.XundQuestion
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow collector that only forwards emissions whose
 * [XundQuestion.id] equals [questionId].
 */
class QuestionIdFilter(
    private val upstream: FlowCollector<XundQuestion?>,
    private val questionId: String?
) : FlowCollector<XundQuestion?> {
    override suspend fun emit(value: XundQuestion?) {
        // A null value is forwarded only when questionId is also null; any other mismatch is
        // dropped.
        if (value?.id == questionId) upstream.emit(value)
    }
}
