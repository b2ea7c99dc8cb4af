/*
 * Sets the mailSent flag inside the dialog state to true. SendKeyFileLambda runs this through
 * runOnMain after it starts the share.
 */
package account

import eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel

public class MarkDialogShownLambda(
    private val viewModel: SuperPasswordCreationViewModel,
) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        val stateHolder = viewModel.creationState.dialogState
        stateHolder.value.mailSent.value = true
    }
}
