/*
 * Reads emergency contacts as Realm results from the view model's repository. It binds them
 * through an EmergencyContactsAdapter kept as the fragment's presenter. It also registers a change
 * listener so that later changes to those results reach the fragment through ViewModelUpdater.
 */
package app.medicalid.ui

import androidx.recyclerview.widget.LinearLayoutManager
import app.data.queries.RealmDataStore
import app.recycler.EmergencyContactsAdapter
import app.requestdetail.ViewModelUpdater
import eu.calnovex.presentation.medicalId.ui.MedicalIdEmergencyContactsFragment

internal class EmergencyContactsLoader(
    private val fragment: MedicalIdEmergencyContactsFragment,
) {
    suspend operator fun invoke() {
        val contacts = fragment.viewModel.repository as RealmDataStore
        // The value returned by clearCache is used as the contact list for both the adapter and
        // the change listener.
        val realmResults = contacts.clearCache()
        fragment.presenter = EmergencyContactsAdapter(fragment, realmResults)
        val binding = fragment.binding
        val recycler = binding.recyclerView
        recycler.setHasFixedSize(true)
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.adapter = fragment.presenter
        // The listener is added only after the adapter is attached.
        realmResults.addChangeListener(ViewModelUpdater(22, fragment))
    }
}
