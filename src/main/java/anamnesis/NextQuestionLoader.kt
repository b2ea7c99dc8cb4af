package anamnesis

import app.account.EnumErrorResult
import app.account.SuccessResult
import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.VOPreventionState
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesis
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisAnswer
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisQuestion
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.preventionData.domain.AnamnesisError
import io.realm.Realm
import io.realm.RealmObject
import io.realm.Sort
import io.sentry.Sentry
import kotlinx.coroutines.withContext
import app.ui4.Logger2

/**
 * Resolves the question the user must answer next for the prevention anamnesis of a timeline item.
 *
 * - When [questionUuid] is null it returns the first question (lowest sort) of the anamnesis and sets the
 *   timeline item's state to `ANAMNESIS_STARTED`.
 * - Otherwise it runs the answer transaction for that question and returns the question chosen by [picker].
 */
class NextQuestionLoader(
    private val uuid: String,
    private val questionUuid: String?,
    private val picker: PreventionRepository,
    private val answers: List<String>,
    private val skipAnswered: Boolean?,
) {

    /**
     * Returns either SuccessResult with a frozen question or EnumErrorResult. A missing item,
     * config or anamnesis all give ANAMNESIS_NOT_FOUND.
     */
    suspend fun load(): Any {
        val realm = Realm.getDefaultInstance()
        try {
            val timelineItem = realm.where(DBoxTimelineItem::class.java)
                .i("uuid", uuid)
                .l()
                ?: return EnumErrorResult(AnamnesisError.ANAMNESIS_NOT_FOUND)
            val config = timelineItem.consultation?.prevention?.config
                ?: return EnumErrorResult(AnamnesisError.ANAMNESIS_NOT_FOUND)
            val anamnesis = realm.where(DBoxAnamnesis::class.java)
                .i("uuid", config.profile)
                .l()
                ?: return EnumErrorResult(AnamnesisError.ANAMNESIS_NOT_FOUND)

            // No starting question yet: pick the first question (lowest sort) of the anamnesis.
            if (questionUuid == null) {
                val firstQuestion = anamnesis.questions.sort("sort", Sort.ASCENDING).firstOrNull()
                    ?: return EnumErrorResult(AnamnesisError.QUESTION_NOT_FOUND)
                val state = VOPreventionState.ANAMNESIS_STARTED
                // The marker opens its own Realm on picker's dispatcher. A failure there is caught
                // inside the marker, so the first question is still returned.
                withContext(picker.dispatcher) {
                    AnamnesisCompletedMarker(uuid, state).markCompleted()
                }
                // The question is frozen so it stays readable after the Realm is closed in
                // finally.
                return SuccessResult(RealmObject.freeze(firstQuestion))
            }

            val currentQuestion = realm.where(DBoxAnamnesisQuestion::class.java)
                .i("uuid", questionUuid)
                .l()
                ?: return EnumErrorResult(AnamnesisError.QUESTION_NOT_FOUND)

            // The answer transaction runs before the next question is chosen, so findNextQuestion
            // reads the same Realm after this answer has been written.
            realm.v0(
                AnamnesisAnswerTransaction(
                    config,
                    questionUuid,
                    currentQuestion,
                    timelineItem,
                    skipAnswered,
                    answers,
                ),
            )

            val nextQuestion = picker.findNextQuestion(anamnesis, currentQuestion, answers, realm)
            return if (nextQuestion == null) {
                // A null pick means no question is left, and it is reported as an error result,
                // not as success.
                EnumErrorResult(AnamnesisError.ALL_QUESTIONS_ANSWERED)
            } else {
                SuccessResult(RealmObject.freeze(nextQuestion))
            }
        } catch (exception: Exception) {
            Sentry.captureException(exception)
            Logger2.error("Prevention", "getNextQuestion: ${exception.localizedMessage}")
            // Any exception becomes OTHER, so callers cannot tell it apart from the more specific
            // lookup errors.
            return EnumErrorResult(AnamnesisError.OTHER)
        } finally {
            realm.close()
        }
    }
}
