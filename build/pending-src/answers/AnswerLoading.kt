package answers

import anamnesis.AnamnesisHistoryLoader
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisAnswer
import kotlinx.coroutines.CoroutineScope

/**
 * The prevention repository's implementation under the name the question screen's answer loader
 * (app.anamnesis.LoadAnswerCoroutine) casts it to: its [anamnesis.PreventionRepositoryImpl.dispatcher]
 * is the one-thread dispatcher the answers are read on.
 */
typealias AnamnesisRepositoryImpl = anamnesis.PreventionRepositoryImpl

/**
 * The answers stored so far for the anamnesis of timeline item [uuid], in order (empty when there
 * are none), read on the dispatcher the block runs on (AnamnesisHistoryLoader, as the intro screen
 * reads them).
 */
class LoadAnswersBlock(
    private val uuid: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> List<DBoxAnamnesisAnswer> {
    override suspend fun invoke(scope: CoroutineScope): List<DBoxAnamnesisAnswer> = AnamnesisHistoryLoader(uuid).load()
}
