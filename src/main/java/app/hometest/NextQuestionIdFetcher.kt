/*
 * Finds the uuid of the question that follows a given answer for the current barcode. It returns
 * null if there is no barcode or no next question, or if the lookup throws.
 */
package app.hometest

import anamnesis.model.QuestionResponse
import app.ui4.Logger2
import io.realm.Realm

class NextQuestionIdFetcher(
    private val repository: HomeTestInteractor,
    private val answer: String?,
    private val answerOption: QuestionResponse
) {
    suspend fun fetch(): String? {
        var nextQuestionId: String? = null

        // With no barcode the whole lookup is skipped and null is returned.
        repository.barcode?.let { barcode ->
            Realm.y0().use { realm ->
                try {
                    // Find the next executable question using the repository method
                    val executableQuestion = (repository.homeTestRepository as HomeTestRepositoryImpl).findNextQuestion(
                        barcode, answer, answerOption, realm)
                    // A null result from findNextQuestion leaves the id null, meaning no follow-up
                    // question.
                    nextQuestionId = executableQuestion?.uuid
                } catch (e: Exception) {
                    // Exceptions, including a failed cast of homeTestRepository, are only logged;
                    // the caller just sees null.
                    Logger2.error("Anamnesis", "nextQuestionId exception: " + e.localizedMessage)
                }
            }
        }

        return nextQuestionId
    }
}
