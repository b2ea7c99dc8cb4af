package app.medicalid.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.queries.RealmDataStore
import app.recycler.EmergencyContactsAdapter
import app.requestdetail.ViewModelUpdater
import eu.calnovex.presentation.medicalId.ui.MedicalIdEmergencyContactsFragment
import eu.calnovex.presentation.medicalId.ui.MedicalIdEmergencyContactsViewModel

internal class EmergencyContactsLoader(
    private val fragment: MedicalIdEmergencyContactsFragment,
) {
    /**
     * Binds the contacts list to the Realm results returned by clearCache and keeps listening for
     * their changes.
     */
    suspend operator fun invoke() {
        val contacts = (fragment.viewModel.value as MedicalIdEmergencyContactsViewModel).repository as RealmDataStore
        val realmResults = contacts.clearCache()
        fragment.mAdapter = EmergencyContactsAdapter(fragment, realmResults)
        val binding = fragment.binding
        val recycler = binding.listView as RecyclerView
        recycler.setHasFixedSize(true)
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.adapter = fragment.mAdapter
        // The listener stays attached to these results, so each later change reaches the fragment
        // through ViewModelUpdater.
        realmResults.addChangeListener(ViewModelUpdater(22, fragment))
    }
}
