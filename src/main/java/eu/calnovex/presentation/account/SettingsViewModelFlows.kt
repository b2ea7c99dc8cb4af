package eu.calnovex.presentation.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.settings.coroutines.AccountInfoLoader
import app.settings.coroutines.AccountLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The settings screen's query text (SettingsViewModel.query, "" at start) as the activity collects
 * it: each value the live data takes, for showing or hiding the confirm/cancel row.
 */
@Suppress("UNCHECKED_CAST")
val SettingsViewModel.queryFlow: Flow<String>
    get() = (query as LiveData<String>).asFlow()

/**
 * Loads the stored account into the view model (AccountLoader); the settings screen asks for it
 * once, on its first creation. Failures go to the view model's error handler.
 */
fun SettingsViewModel.load() {
    viewModelScope.launch(helper) { AccountLoader(this@load)() }
}

/**
 * Publishes the loaded account's state to the screen's toggles (AccountInfoLoader); the settings
 * screen asks for it on every resume.
 */
fun SettingsViewModel.fetchAccountInfo() {
    viewModelScope.launch(helper, block = AccountInfoLoader(this))
}
