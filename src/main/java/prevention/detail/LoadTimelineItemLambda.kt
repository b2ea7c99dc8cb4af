/*
 * Loads the timeline item for the saved UUID off the main thread, then fills the view model's
 * detail state on Dispatchers.Main. Fields come from the consultation, its prevention note
 * article, the practitioner and the shares created by the prevention center. Some fields always
 * get a value and others change only when data exists.
 */
package prevention.detail

import anamnesis.PreventionArticleLoader
import anamnesis.PreventionTimelineItemLoader
import app.prevention.ui.PreventionSection
import app.prevention.ui.PreventionUiMapper
import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.ShareCreator
import eu.calnovex.prevention.presentation.data.PreventionProcessState
import eu.calnovex.prevention.presentation.details.PreventionDetailViewModel
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadTimelineItemLambda(private val viewModel: PreventionDetailViewModel) :
    suspend () -> Unit {
    override suspend fun invoke() {
        val uuid = viewModel.savedState.timelineUUID ?: return
        val dbx = withContext(
            viewModel.preventionRepository.dispatcher,
            { PreventionTimelineItemLoader(uuid).load() }
        )
        // Writes to the detail state happen on the main dispatcher, and each blocking load
        // switches back to the repository dispatcher.
        withContext(Dispatchers.Main) {
            viewModel.getDetailState().also { data ->
                data.subject.value =
                    dbx?.consultation?.name ?: ""
                // Subject and date always get a value; a missing consultation gives an empty
                // subject and the current time.
                data.date.value = dbx?.consultation?.date ?: Date()

                if (dbx != null) {
                    data.processState.value = PreventionUiMapper.toProcessState(PreventionProcessState.Companion, dbx)
                }

                // The note is used as the key for a second load, and the article it returns
                // supplies the sections and the call-to-action label and URL.
                dbx?.consultation?.prevention?.note
                    ?.let { note ->
                        withContext(
                            viewModel.preventionRepository.dispatcher,
                            { PreventionArticleLoader(note).load() }
                        )
                    }?.let {
                        // Each article field is written only when it is non-null, so a missing
                        // field keeps the value the state already held.
                        it.links?.let { links ->
                            data.articles.value = links
                                .map { section -> PreventionSection(section.title, section.text) }
                        }
                        it.footer?.let { footer -> data.callToActionLabel.value = footer }
                        it.image?.let { image -> data.callToActionUrl.value = image }
                    }

                dbx?.consultation?.practitioner?.let { doctor ->
                    data.doctorName.value = doctor.name
                    doctor.address?.let { address ->
                        data.street.value = "${address.street} ${address.city}"
                        data.city.value = "${address.country} ${address.region}"
                    }
                }

                // The duration is set only when the end is after the start, for example 10:00 to
                // 11:00 gives 3600000 ms; a zero or negative span leaves the old value.
                dbx?.consultation?.ended?.let { end ->
                    dbx?.consultation?.date?.let { begin ->
                        (end.time - begin.time)
                            .takeIf { it > 0 }
                            ?.let {
                                data.durationMillis.value = it
                            }
                    }
                }

                // The document list is replaced on every load and is empty when nothing matches;
                // type-2 entries without a document are skipped.
                buildList {
                    dbx?.shares?.forEach { share ->
                        if (share.creator == ShareCreator.PREVENTION_CENTER.key) {
                            share.timelineItems.forEach {
                                // type 2: document entries
                                if (it.type == 2L)
                                    it.document?.let { document ->
                                        DocumentUiData(document.name, it.uuid)
                                    }?.let { add(it) }

                            }
                        }
                    }
                }.let { data.documents.value = it }
            }
        }
    }
}
