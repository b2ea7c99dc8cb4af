/*
 * Saves a super password by starting two sibling coroutines from the receiver scope: one resets
 * view-model state, and the other submits the credentials with the holder and UI scope.
 */
package account

import app.ui.d1_2
import eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SuperPasswordSaveCoroutine(
    private val viewModel: SuperPasswordCreationViewModel,
    private val holder: d1_2,
    private val uiScope: CoroutineScope,
    private val superPassword: String,
    private val username: String,
    private val password: String,
    private val phone: String
) {
    /**
     * As an extension on the caller's scope, both jobs become its children, and execute returns
     * without awaiting either.
     */
    suspend fun CoroutineScope.execute() {
        launch(block = ResetStateCoroutine(viewModel))
        launch(
            block = SubmitCredentialsCoroutine(
                viewModel,
                holder,
                uiScope,
                superPassword,
                username,
                password,
                phone
            )
        )
    }
}
