/*
 * Feeds the fragment's list adapter from one of two shared view model flows, chosen once by
 * isSickness: the ICD-10 results or the documents. Each emitted list replaces the adapter's items
 * in place, and then the adapter is refreshed. run suspends for as long as the chosen flow is
 * being collected.
 */
package app.medicalid.ui

import kotlinx.coroutines.flow.collectLatest
import eu.calnovex.presentation.medicalId.ui.MedicalIdSelectIcd10Fragment

/** Collects the ICD-10 results or the documents flow into the adapter. */
internal class CollectMedicalIdFlows(private val fragment: MedicalIdSelectIcd10Fragment) {
    suspend fun run() {
        if (fragment.isSickness()) {
            val sharedViewModel = fragment.getSharedViewModel()
            sharedViewModel.getIcd10Results().collectLatest { data: List<Any> ->
                val presenter = fragment.getPresenter()
                // With no presenter set yet, the emission is dropped rather than kept, and only a
                // later list will fill the adapter.
                if (presenter != null) {
                    val smokingCategories = presenter.getItems()
                    smokingCategories.clear()
                    smokingCategories.addAll(data)
                    presenter.refresh()
                }
                return@collectLatest
            }
        } else {
            fragment.getSharedViewModel().getDocuments().collectLatest({ data: List<Any> ->
                val presenter = fragment.getPresenter()
                if (presenter != null) {
                    val smokingCategories = presenter.getItems()
                    smokingCategories.clear()
                    smokingCategories.addAll(data)
                    presenter.refresh()
                }
                return@collectLatest
            })
        }
    }
}
