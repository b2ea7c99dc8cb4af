package app.callbacks

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.settings.coroutines.AccountFetchAndRefresh
import app.settings.coroutines.DeleteAccountResult
import app.settings.coroutines.SettingsResetAndEmit
import eu.calnovex.presentation.account.SettingsViewModel
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The answer to the settings screen's account deletion request (AccountDeletionHandler): once the
 * server deleted the account, the local data is cleared (AccountFetchAndRefresh) and SUCCESS is
 * emitted; any other answer, or a failed request, clears the loading flag and emits FAILURE
 * (SettingsResetAndEmit), and the account stays.
 */
class AccountDeleteCallback(
    private val viewModel: SettingsViewModel,
    private val context: Context
) : Callback<Void> {
    override fun onResponse(call: Call<Void>, response: Response<Void>) {
        viewModel.viewModelScope.launch {
            if (response.isSuccessful) {
                AccountFetchAndRefresh(viewModel, context)()
                viewModel.isLoading.emit(false)
                viewModel.deleteAccountResult.emit(DeleteAccountResult.SUCCESS)
            } else {
                SettingsResetAndEmit(viewModel)()
            }
        }
    }

    override fun onFailure(call: Call<Void>, t: Throwable) {
        viewModel.viewModelScope.launch { SettingsResetAndEmit(viewModel)() }
    }
}
