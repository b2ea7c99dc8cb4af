@file:JvmName("ShareDetailActions")

package eu.calnovex.quabeTor.presentation.share.sharesDetail

import androidx.lifecycle.viewModelScope
import app.fendavel.ShareRefreshAndNavigate
import app.model.ShareDetailsUiData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Deletes the share in the view model's scope with [ShareRefreshAndNavigate]: the repository
 * removes it, then the start route is emitted on the view model's navigation events.
 */
fun launchShareDeletion(viewModel: ShareDetailViewModel, share: ShareDetailsUiData): Job =
    viewModel.viewModelScope.launch { ShareRefreshAndNavigate(viewModel, share).invoke() }
