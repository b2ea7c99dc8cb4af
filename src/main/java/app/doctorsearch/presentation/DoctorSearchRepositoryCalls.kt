package app.doctorsearch.presentation

import app.doctorsearch.data.ArticleSyncTask
import app.doctorsearch.data.PractitionerSearchCall
import app.platform.Settings
import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOPractitioner

/** The resources repository's dispatcher provider, under the name the search task reads. */
val ArticleSyncTask.dispatchers: Settings
    get() = dispatcher

/**
 * One page of the practitioner search (pageSize results from page on); failures come back as
 * backend exceptions, as from [PractitionerSearchCall].
 */
@Suppress("UNCHECKED_CAST")
suspend fun ArticleSyncTask.searchPractitioners(query: String, pageSize: Int, page: Int): ArrayList<VOPractitioner>? =
    PractitionerSearchCall(this, query, pageSize, page).invoke() as ArrayList<VOPractitioner>?
