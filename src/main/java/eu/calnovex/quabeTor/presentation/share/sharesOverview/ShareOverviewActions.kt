@file:JvmName("ShareOverviewActions")

package eu.calnovex.quabeTor.presentation.share.sharesOverview

import androidx.lifecycle.viewModelScope
import app.model.ShareInformationUiData
import app.sharing.overview.ArgRoute
import eu.calnovex.quabeTor.presentation.share.navigation.data.SharingScreenRoutes
import app.sharing.overview.ShareDetailNavCoroutine
import app.sharing.overview.ShareSelectionCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Sends the detail route of the share on the view model's refresh events ([ShareDetailNavCoroutine]). */
fun launchShareDetail(viewModel: ShareOverviewViewModel, share: ShareInformationUiData): Job =
    viewModel.viewModelScope.launch { ShareDetailNavCoroutine(share.shareUUID, viewModel).invoke() }

/** Deletes the share through the repository ([ShareSelectionCoroutine]). */
fun launchShareDeletion(viewModel: ShareOverviewViewModel, share: ShareInformationUiData): Job =
    viewModel.viewModelScope.launch { ShareSelectionCoroutine(viewModel, share).invoke() }

/**
 * Sends the edit route on the view model's refresh events: the editor opens on the share its state
 * (the view model's shareCreator) holds, as the share detail's edit does.
 */
fun launchShareEdit(viewModel: ShareOverviewViewModel): Job =
    viewModel.viewModelScope.launch { viewModel.refreshEvents.send(ArgRoute(SharingScreenRoutes.SHARES_EDIT.route)) }
