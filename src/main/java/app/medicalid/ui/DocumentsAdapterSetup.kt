/*
 * Fetches the timeline items from the fragment's repository, wraps them in a HistoryAdapter that
 * is stored on the fragment as lifecycleHelper, and attaches that adapter to the fragment's
 * recycler view with a vertical linear layout.
 */
package app.medicalid.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.queries.RealmDataStore
import app.recycler.HistoryAdapter
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.presentation.medicalId.ui.MedicalIdDocumentsFragment
import io.realm.OrderedRealmCollection

internal class DocumentsAdapterSetup(
    private val fragment: MedicalIdDocumentsFragment,
) {
    suspend operator fun invoke() {
        val context = fragment.requireContext()
        // Both casts throw ClassCastException if the repository is not a RealmDataStore or the
        // result is not an ordered Realm collection.
        val timelineItems = (fragment.repository as RealmDataStore).refreshTimeline() as OrderedRealmCollection<DBoxTimelineItem>
        fragment.lifecycleHelper = HistoryAdapter(fragment, context, timelineItems)
        val binding = fragment.binding
        // The not-null assertion throws if the fragment's binding is null.
        val recycler = binding!!.recyclerView as RecyclerView
        recycler.adapter = fragment.lifecycleHelper
        recycler.setHasFixedSize(true)
        recycler.layoutManager = LinearLayoutManager(fragment.activity)
    }
}
