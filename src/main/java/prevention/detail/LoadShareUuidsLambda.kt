/*
 * Loads the timeline item for the saved UUID on the repository dispatcher. It collects the UUIDs
 * of type-2 entries from shares whose creator is the prevention center. It then emits them as one
 * SharePreventionData event, which a LaunchCollectLambda collector passes to its callback.
 */
package prevention.detail

import anamnesis.PreventionTimelineItemLoader
import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.ShareCreator
import eu.calnovex.prevention.presentation.details.PreventionDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class LoadShareUuidsLambda(
    private val viewModel: PreventionDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a saved UUID nothing is loaded and no event is emitted.
        val uuid = viewModel.savedState.timelineUUID ?: return
        val dbx = withContext(
            viewModel.preventionRepository.dispatcher,
            { PreventionTimelineItemLoader(uuid).load() }
        )
        viewModel.events.emit(
            SharePreventionData(ArrayList(buildList {
                // A null item or null shares still emits an event, with an empty list.
                dbx?.shares?.forEach { share ->
                    if (share.creator == ShareCreator.PREVENTION_CENTER.key) {
                        share.timelineItems.forEach {
                            // type 2: document entries
                            if (it.type == 2L)
                                add(it.uuid)
                        }
                    }
                }
            }))
        )
    }
}
