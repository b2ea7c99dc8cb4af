/*
 * Creates the ICD-10 adapter over a fresh empty list, stores it as the fragment's presenter, and
 * attaches it to the results RecyclerView with a vertical linear layout.
 */
package app.medicalid.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.Icd10Adapter
import eu.calnovex.presentation.medicalId.ui.MedicalIdSelectIcd10Fragment

/** Sets up the ICD-10 adapter and the results list with a linear layout. */
internal class SetupIcd10ResultsList(private val fragment: MedicalIdSelectIcd10Fragment) {
    fun run() {
        val smokingCategories = ArrayList<Any>()
        fragment.setPresenter(Icd10Adapter(fragment, smokingCategories))
        val textView = fragment.binding.textViewTime as RecyclerView
        val recyclerView: RecyclerView = textView
        recyclerView.setHasFixedSize(true)
        recyclerView.setLayoutManager(LinearLayoutManager(fragment.getActivity()))
        // This reads the presenter back after it was set above, so it must stay after
        // setPresenter.
        recyclerView.setAdapter(fragment.getPresenter())
    }
}
