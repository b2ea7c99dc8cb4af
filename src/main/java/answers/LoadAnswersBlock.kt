package answers

import anamnesis.AnamnesisHistoryLoader
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisAnswer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The answer loader's block, run with withContext on the repository's dispatcher: the answers
 * given so far to the anamnesis of timeline item [uuid] (the repository's getAnamnesisHistory
 * read), empty when there are none. Made with a null completion.
 */
class LoadAnswersBlock(private val uuid: String) : suspend (CoroutineScope) -> List<DBoxAnamnesisAnswer> {
    constructor(uuid: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(uuid)

    override suspend fun invoke(scope: CoroutineScope): List<DBoxAnamnesisAnswer> = AnamnesisHistoryLoader(uuid).load()
}
