package preventiondata

import anamnesis.AnamnesisCompletedMarker
import anamnesis.AnamnesisHistoryLoader
import anamnesis.AnamnesisProgressLoader
import anamnesis.AnamnesisQuestionLoader
import anamnesis.NextQuestionLoader
import anamnesis.PreventionTimelineItemLoader
import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.VOPreventionState
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisAnswer
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * The prevention repository as the prevention screens use it (intro, question, success, detail and
 * widget view models): the anamnesis of a prevention timeline item, read from and written to Realm
 * by the anamnesis loaders, each on the repository's dispatcher. The one implementation is
 * anamnesis.PreventionRepositoryImpl (through prevention.PreventionRepository).
 */
interface PreventionRepository {

    /** The one-thread dispatcher the repository's Realm work runs on (PreventionRepositoryImpl's). */
    val dispatcher: CoroutineContext
        get() = (this as anamnesis.PreventionRepositoryImpl).dispatcher

    /** The prevention timeline item [uuid], frozen, or null when there is none. */
    suspend fun getPreventionTimelineItem(uuid: String): DBoxTimelineItem? =
        withContext(anamnesisDispatcher()) { PreventionTimelineItemLoader(uuid).load() }

    /** The question [questionUuid]: SuccessResult with the frozen question, or EnumErrorResult. */
    suspend fun getQuestion(questionUuid: String): Any =
        withContext(anamnesisDispatcher()) { AnamnesisQuestionLoader(questionUuid).load() }

    /** The answers given so far to the anamnesis of timeline item [uuid], in order; empty if none. */
    suspend fun getAnamnesisHistory(uuid: String): List<DBoxAnamnesisAnswer> =
        withContext(anamnesisDispatcher()) { AnamnesisHistoryLoader(uuid).load() }

    /** How far the anamnesis of timeline item [uuid] has come (0 when nothing is answered). */
    suspend fun calculateAnamnesisProgress(uuid: String): Int =
        withContext(anamnesisDispatcher()) { AnamnesisProgressLoader(uuid).load() }

    /**
     * Stores [answers] to the question [questionUuid] of timeline item [uuid] and returns the next
     * question (SuccessResult) or why there is none (EnumErrorResult, e.g. ALL_QUESTIONS_ANSWERED).
     * Without a question the anamnesis starts: its first question is returned.
     */
    suspend fun fetchWithDefaults(
        uuid: String,
        questionUuid: String?,
        answers: List<String>,
        skipAnswered: Boolean? = false,
    ): Any = NextQuestionLoader(
        uuid, questionUuid, this as anamnesis.PreventionRepository, answers, skipAnswered,
    ).load()

    /** Starts the anamnesis of timeline item [uuid]: its first question, or why there is none. */
    suspend fun aggregateData(uuid: String): Any = fetchWithDefaults(uuid, null, emptyList())

    /** Sets the prevention state of timeline item [uuid] (started, finished ...). */
    suspend fun anamnesisCompleted(uuid: String, state: VOPreventionState) {
        withContext(anamnesisDispatcher()) { AnamnesisCompletedMarker(uuid, state).markCompleted() }
    }

    private fun anamnesisDispatcher() = dispatcher
}
