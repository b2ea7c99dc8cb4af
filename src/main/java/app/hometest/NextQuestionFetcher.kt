/*
 * Loads one anamnesis question by id and wraps it in AnamnesisQuestionUiData. It returns null when
 * the id is null, when no question is found, or when the lookup throws.
 */
package app.hometest

import anamnesis.model.AnamnesisQuestionUiData
import app.ui4.Logger2
import io.realm.Realm

class NextQuestionFetcher(
    private val questionId: String?,
    private val repository: HomeTestInteractor
) {
    suspend fun fetch(): AnamnesisQuestionUiData? {
        var question: AnamnesisQuestionUiData? = null

        if (questionId != null) {
            // The cast of homeTestRepository to HomeTestRepositoryImpl happens inside the try, so
            // a failed cast is logged and yields null. use closes whatever Realm.y0() returned
            // once the block ends.
            Realm.y0().use { realm ->
                try {
                    // Fetch the question using the repository method
                    val executableQuestion = (repository.homeTestRepository as HomeTestRepositoryImpl).findQuestionById(realm, questionId)
                    question = executableQuestion?.let { AnamnesisQuestionUiData(it) }
                } catch (e: Exception) {
                    Logger2.error("Anamnesis", "nextQuestionId exception: " + e.localizedMessage)
                }
            }
        }

        return question
    }
}
