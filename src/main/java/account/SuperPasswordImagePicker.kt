/*
 * Handles the image picked for the super password key file. A null URI is ignored; otherwise the
 * tag chooses a save job or a generate-and-share job, which runs under the view model's loading
 * state.
 */
package account

import android.content.Context
import android.net.Uri
import app.ui4.setLoadingState
import eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel

/**
 * The tag is fixed at construction, so one picker instance always runs the same job.
 */
internal class SuperPasswordImagePicker(
    val viewModel: SuperPasswordCreationViewModel,
    val context: Context,
    val tag: Int,
) : (Uri?) -> Unit {

    override fun invoke(uri: Uri?) { handleImageSelected(uri) }

    fun handleImageSelected(imageUri: Uri?) {
        if (imageUri != null) {
            // Tag 0 saves the key file, any other tag generates and shares it
            when (tag) {
                0 -> a0.i_2.m(viewModel).setLoadingState(
                    viewModel.creationState.loading,
                    SaveKeyFileJob(viewModel, context, imageUri)
                )
                else ->
                    a0.i_2.m(viewModel).setLoadingState(
                        viewModel.creationState.loading,
                        GenerateKeyFileAndShareLambda(viewModel, context, imageUri)
                    )
            }
        }
    }

}
