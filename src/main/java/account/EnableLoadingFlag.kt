/*
 * Sets the pdfSaved flag to true on whichever dialog state holder is current at the moment it is
 * invoked.
 */
package account

import eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel

class EnableLoadingFlag(private val model: SuperPasswordCreationViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        model.getCreationState().dialogState.value.let { state ->
            state.pdfSaved.value = true
        }
    }

}
