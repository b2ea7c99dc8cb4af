package eu.calnovex.presentation.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow

/**
 * The settings screen's query text (SettingsViewModel.query, "" at start) as the activity collects
 * it: each value the live data takes, for showing or hiding the confirm/cancel row.
 */
@Suppress("UNCHECKED_CAST")
val SettingsViewModel.queryFlow: Flow<String>
    get() = (query as LiveData<String>).asFlow()
