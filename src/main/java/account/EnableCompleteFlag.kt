/*
 * Sets the dbkxSaved flag of the current dialog state to true. SaveKeyFileJob runs it on the main
 * thread after a successful write.
 */
package account

import eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel

class EnableCompleteFlag(private val model: SuperPasswordCreationViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        model.getCreationState().dialogState.value.let { state ->
            state.dbkxSaved.value = true
        }
    }

}
