package app.settings.coroutines

import app.dashboard.mapping.DataRepository
import app.flow.EventChannel
import app.flow.d1_2
import com.kaopiz.kprogresshud.KProgressHUD
import eu.calnovex.presentation.account.SettingsActivity
import eu.calnovex.presentation.account.SettingsViewModel

// The settings steps of this package name SettingsViewModel's and SettingsActivity's members
// otherwise than the classes declare them; these are the same members under the steps' names.

/** The account deletion's busy flag (uiState: false at start, drives the progress HUD). */
val SettingsViewModel.isLoading: d1_2 get() = uiState

/** The account deletion's results, handed to whoever collects at that moment (events). */
val SettingsViewModel.deleteAccountResult: EventChannel get() = events

/** The local account store (repository; the steps use it as the RealmDataStore). */
val SettingsViewModel.dataStore: DataRepository get() = repository

val SettingsActivity.mViewModel: SettingsViewModel get() = viewModel

val SettingsActivity.mProgressHUD: KProgressHUD get() = progressHud
