/*
 * Builds a specialization request from the given request id and codes, sends it through the API,
 * and passes any exception through rethrowWithRecoveredTrace.
 */
package app.pelbetra

import app.encoding.rethrowWithRecoveredTrace
import eu.calnovex.xund.data.model.services.XundSpecializationRequest

class ReportSpecializationLambda(
    private val owner: XundQuestionRepository,
    private val requestId: String,
    private val codes: List<String>
) {
    suspend operator fun invoke() = try {
        val payload = XundSpecializationRequest(requestId, codes)
        owner.xundApi.getSpecializationReportToLocal(payload)
    } catch (e: Exception) {
        throw e.rethrowWithRecoveredTrace()
    }
}
