/*
 * Loads specialization codes for the fixed country code "DE" and passes any exception through
 * rethrowWithRecoveredTrace.
 */
package app.pelbetra

import app.encoding.rethrowWithRecoveredTrace

class LoadSpecializationCodesLambda(
    private val owner: XundQuestionRepository
) {
    suspend operator fun invoke() = try {
        owner.xundApi.getSpecializationCodesByCountry("DE")
    } catch (e: Exception) {
        throw e.rethrowWithRecoveredTrace()
    }
}
