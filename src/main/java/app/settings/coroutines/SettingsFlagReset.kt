package app.settings.coroutines

import eu.calnovex.presentation.account.SettingsViewModel

class SettingsFlagReset(
    private val viewModel: SettingsViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Started from Java as `new SettingsFlagReset(settingsViewModel, null)`; the continuation is unused. */
    constructor(viewModel: SettingsViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** Runs invoke() as the launched block. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Only clears the loading flag. Unlike SettingsResetAndEmit, no delete result is emitted.
     */
    suspend operator fun invoke() {
        viewModel.isLoading.emit(false)
    }
}
