package account

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.ui4.setLoadingState
import eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel

class SuperPasswordActionLambda(
    val viewModel: SuperPasswordCreationViewModel,
    val context: Context,
    val action: Int
) : () -> Unit {
    override fun invoke() {
        // action 0 creates, 1 skips, any other value cancels; all three run under the same
        // creationState.loading flag.
        when (action) {
            0 -> viewModel.viewModelScope.setLoadingState(
                viewModel.creationState.loading,
                CreateSuperPasswordCoroutine(viewModel, context)
            )

            1 -> viewModel.viewModelScope.setLoadingState(
                viewModel.creationState.loading,
                SkipSuperPasswordCoroutine(viewModel, context)
            )

            else -> viewModel.viewModelScope.setLoadingState(
                viewModel.creationState.loading,
                CancelSuperPasswordCoroutine(viewModel, context)
            )
        }
    }
}
