/*
 * Sets the documentPrinted flag of the current dialog state to true. PrintKeyExportJob runs it on
 * the main thread after the print step.
 */
package account

import eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel

class EnableDialogFlag(private val model: SuperPasswordCreationViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        model.getCreationState().dialogState.value.let { state ->
            state.documentPrinted.value = true
        }
    }

}
