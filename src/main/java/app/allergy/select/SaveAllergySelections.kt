/*
 * Copies each allergy's current selection state into a map keyed by the type's name, passes it
 * with the account repository to requestWithDefaults, then emits the navigation destination.
 */
package app.allergy.select

import app.ui4.requestWithDefaults
import eu.calnovex.pollen.presentation.data.ui.AllergyType
import eu.calnovex.pollen.presentation.selectAllergies.SelectAllergiesViewModel
import runtime.MutableStateAdapter

/** Saves the allergy selections, then emits the follow-up event. */
internal class SaveAllergySelections(private val viewModel: SelectAllergiesViewModel) {
    suspend fun run() {
        val map = LinkedHashMap<String, Any?>()
        for ((key, value) in viewModel.allergySelections as Map<AllergyType, MutableStateAdapter>) {
            map[key.name] = value.value
        }
        requestWithDefaults(viewModel.accountRepository, map)
        // This is emitted only after the request call returns, so a request that throws skips
        // navigation.
        viewModel.selectionChannel.emit(AllergiesNavDestination.instance)
    }
}
