package app.medicalid.ui

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.medicalid.actions.MedicalConditionSaveAction
import eu.calnovex.presentation.medicalId.ui.MedicalIdSelectIcd10Fragment
import kotlinx.coroutines.launch

/**
 * A chosen ICD-10 search result (the result row's click, app.listeners.ClickListener kind 6): it is
 * added to the loaded medical ID through MedicalConditionSaveAction, as an illness when the screen
 * searches for one (isSickness) and as an allergy otherwise; then the list rebuilds and the search
 * screen closes. With no medical ID loaded nothing happens.
 */
class Icd10ResultSelection(private val fragment: MedicalIdSelectIcd10Fragment, private val result: Icd10UiData) {
    fun run() {
        val viewModel = fragment.viewModel
        val medicalId = viewModel.medicalId.value ?: return
        viewModel.conditionChecked.value = fragment.isSickness
        fragment.lifecycleScope.launch {
            MedicalConditionSaveAction(viewModel, medicalId, result).save()
            viewModel.refresh(fragment.isSickness)
            fragment.findNavController().navigateUp()
        }
    }
}
