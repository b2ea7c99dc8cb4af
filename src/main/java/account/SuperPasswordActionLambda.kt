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
        // action 0 prints the key export, 1 validates and uploads the key pair (next), any other
        // value sends the key file by mail; all three run under the same creationState.loading flag.
        when (action) {
            0 -> viewModel.viewModelScope.setLoadingState(
                viewModel.creationState.loading,
                PrintKeyExportJob(viewModel, context)
            )

            1 -> viewModel.viewModelScope.setLoadingState(
                viewModel.creationState.loading,
                { UploadKeyPairLambda(viewModel, context)() }
            )

            else -> viewModel.viewModelScope.setLoadingState(
                viewModel.creationState.loading,
                { SendKeyFileLambda(viewModel, context)() }
            )
        }
    }
}
