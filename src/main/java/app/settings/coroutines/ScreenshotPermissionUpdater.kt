/*
 * Applies a screenshot permission choice by first setting the view model's settings store and then
 * writing the value to the default Realm through SettingsTransaction with index 3.
 */
package app.settings.coroutines

import eu.calnovex.presentation.account.SettingsViewModel
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import app.util.Logger
import transactions.SettingsTransaction

class ScreenshotPermissionUpdater(
    private val viewModel: SettingsViewModel,
    private val allowScreenshots: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** Started from Java as `new ScreenshotPermissionUpdater(viewModel, checked, null)`; the continuation is unused. */
    constructor(viewModel: SettingsViewModel, allowScreenshots: Boolean, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, allowScreenshots)

    override suspend fun invoke(scope: CoroutineScope) {
        val value = allowScreenshots
        val realm = Realm.getDefaultInstance()
        // Exceptions in either step are only logged. Because the store is set first, a failed
        // transaction leaves it updated but not written to Realm. The acquired Realm instance is
        // closed in every case.
        try {
            viewModel.settingsStore.value = value
            realm.executeTransaction(SettingsTransaction(value, 3))
        } catch (e: Exception) {
            Logger.log("Screenshots", "updateAllowScreenshots: " + e.localizedMessage)
        } finally {
            realm.close()
        }
    }
}
