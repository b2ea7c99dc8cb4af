/*
 * Loads account and profile data from the Realm data store into the dashboard view model's
 * observable values. With no account it returns without touching anything; without profile
 * attachments only refreshTrigger is set. Otherwise it publishes the full name, then an avatar as
 * a stored path or a bitmap decoded from Base64, and sets refreshTrigger to the account email
 * last.
 */
package app.dashboard

import app.data.queries.RealmDataStore
import app.util.Logger
import eu.calnovex.presentation.dashboard.DashboardNavigationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import split.install.MediaHelper

internal suspend fun LoadProfileLambda(viewModel: DashboardNavigationViewModel): Unit {
    val repository = viewModel.repository as RealmDataStore
    val account = repository.getAccount() ?: return
    val medicalId = repository.loadAttachments()
    if (medicalId == null) {
        viewModel.refreshTrigger.value = account.email
        return
    }

    viewModel.accountTitle.value = medicalId.fullName
    val avatarPath = withContext(Dispatchers.Main) {
        repository.loadAvatarPath()
    }
    if (avatarPath.isNotEmpty()) {
        viewModel.isLoading.value = AvatarPathState(avatarPath)
    } else {
        // Without a stored image path, fall back to the Base64 avatar.
        medicalId.avatar?.also { avatar ->
            try {
                val bitmap = MediaHelper.decodeBase64Bitmap(avatar)
                // A null bitmap or a decode exception leaves isLoading unchanged; the exception is
                // only logged.
                if (bitmap != null) {
                    viewModel.isLoading.value = AvatarBitmapState(bitmap)
                }
            } catch (e: Exception) {
                Logger.log("Base64 decode", "exception: " + e.localizedMessage)
            }
        }
    }
    viewModel.refreshTrigger.value = account.email
}
