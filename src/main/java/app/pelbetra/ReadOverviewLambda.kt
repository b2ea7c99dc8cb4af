/*
 * Returns the report stored in the session; no API call is made.
 */
package app.pelbetra

class ReadOverviewLambda(
    private val owner: XundQuestionRepository
) {
    suspend operator fun invoke() = owner.xundQuestionSession.report
}
