@file:JvmName("ShareOverviewActions")

package eu.calnovex.quabeTor.presentation.share.sharesOverview

import androidx.lifecycle.viewModelScope
import app.model.ShareInformationUiData
import app.sharing.overview.ShareDetailNavCoroutine
import app.sharing.overview.ShareLoadCoroutine
import app.sharing.overview.ShareSelectionCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Sends the detail route of the share on the view model's refresh events ([ShareDetailNavCoroutine]). */
fun launchShareDetail(viewModel: ShareOverviewViewModel, share: ShareInformationUiData): Job =
    viewModel.viewModelScope.launch { ShareDetailNavCoroutine(share.shareUUID, viewModel).invoke() }

/** Deletes the share through the repository ([ShareSelectionCoroutine]). */
fun launchShareDeletion(viewModel: ShareOverviewViewModel, share: ShareInformationUiData): Job =
    viewModel.viewModelScope.launch { ShareSelectionCoroutine(viewModel, share).invoke() }

/** Sends the close route on the view model's refresh events ([ShareLoadCoroutine]): the overview's activity finishes. */
fun launchShareClose(viewModel: ShareOverviewViewModel): Job =
    viewModel.viewModelScope.launch { ShareLoadCoroutine(viewModel).invoke() }
