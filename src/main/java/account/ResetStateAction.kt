/*
 * Replaces the dialog state with a new DialogStateHolder, so flags set on the old holder no longer
 * show.
 */
package account

import app.invitation.ui.DialogStateHolder
import eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel

class ResetStateAction(private val model: SuperPasswordCreationViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        model.getCreationState().dialogState.value = DialogStateHolder()
    }

}
