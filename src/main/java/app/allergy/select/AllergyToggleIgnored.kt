/*
 * Accepts an allergy type and a selection flag and discards both, doing nothing.
 */
package app.allergy.select

import eu.calnovex.pollen.presentation.data.ui.AllergyType

internal object AllergyToggleIgnored : (AllergyType, Boolean) -> Unit {
    override fun invoke(type: AllergyType, isSelected: Boolean) {
    }
}
