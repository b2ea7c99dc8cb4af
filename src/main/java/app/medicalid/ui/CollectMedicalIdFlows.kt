package app.medicalid.ui

import app.ui4.AppUtils3
import eu.calnovex.presentation.medicalId.ui.MedicalIdSelectIcd10Fragment

/** Collects the ICD-10 results or the documents flow into the adapter. */
internal class CollectMedicalIdFlows(private val fragment: MedicalIdSelectIcd10Fragment) {
    suspend fun run() {
        // The branch is chosen once per call, so a later isSickness change does not switch flows.
        if (fragment.isSickness()) {
            val sharedViewModel = fragment.getSharedViewModel()
            AppUtils3.collectWithAction(sharedViewModel.getIcd10Results()) { data: List<Any> ->
                val presenter = fragment.getPresenter()
                // Values that arrive before an adapter is set are dropped, not queued.
                if (presenter != null) {
                    val smokingCategories = presenter.getItems()
                    // Items are replaced wholesale, so an empty list clears the adapter.
                    smokingCategories.clear()
                    smokingCategories.addAll(data)
                    presenter.refresh()
                }
                return@collectWithAction
            }
        } else {
            AppUtils3.collectWithAction(fragment.getSharedViewModel().getDocuments(), { data: List<Any> ->
                val presenter = fragment.getPresenter()
                if (presenter != null) {
                    val smokingCategories = presenter.getItems()
                    smokingCategories.clear()
                    smokingCategories.addAll(data)
                    presenter.refresh()
                }
                return@collectWithAction
            })
        }
    }
}
