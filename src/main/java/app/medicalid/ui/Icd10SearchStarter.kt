package app.medicalid.ui

import androidx.lifecycle.viewModelScope
import eu.calnovex.presentation.medicalId.ui.MedicalIdSelectIcd10Fragment
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal class Icd10SearchStarter(
    private val fragment: MedicalIdSelectIcd10Fragment,
    private val queryRef: Ref.ObjectRef<*>,
) {
    suspend operator fun invoke() {
        val viewModel = fragment.sharedMedicalIdViewModel
        // The shared reference holds the query, or null for empty text.
        val query = queryRef.element as String?
        val isSickness = fragment.isSickness
        // A running search is cancelled before the new one starts.
        viewModel.searchJob?.cancel()
        // The job is kept so the next search can cancel it.
        viewModel.searchJob = viewModel.viewModelScope.launch(viewModel.searchContext) {
            viewModel.searchIcd10(query, isSickness)
        }
    }
}
