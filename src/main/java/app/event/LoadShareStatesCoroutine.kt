/*
 * Clears the welcome widget and then loads two live query results through the account repository.
 * One holds the settings. The other holds created, undeleted shares from four creator types,
 * newest first. Both are stored on the view model and given change listeners, so later data
 * changes flow into WelcomeCallback.
 */
package app.event

import app.account.AccountRepositoryImpl
import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.ShareCreator
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare
import eu.calnovex.login.ui.welcomeWidget.WelcomeWidgetViewModel
import io.realm.Sort
import kotlinx.coroutines.CoroutineScope

class LoadShareStatesCoroutine(
    private val viewModel: WelcomeWidgetViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** Launched from Java as `new LoadShareStatesCoroutine(viewModel, null)`; the continuation slot is unused. */
    constructor(viewModel: WelcomeWidgetViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // The widget is cleared first, so stale content is not shown while the new results are set
        // up.
        viewModel.welcomeState.value = WelcomeWidgetState.InvalidState

        viewModel.settingsResult = viewModel.accountRepository.querySettings()
        // The cast requires an AccountRepositoryImpl because the query uses its realm. The group
        // makes the four creator checks one OR condition, which is then ANDed with created and not
        // deleted.
        viewModel.shareResult =
                (viewModel.accountRepository as AccountRepositoryImpl).realm.where(DBoxShare::class.java)
                    .equalTo("created", true)
                    .equalTo("deleted", false)
                    .beginGroup()
                    .equalTo("creator", ShareCreator.PHARMACY.key)
                    .or()
                    .equalTo("creator", ShareCreator.MEDICAL_DOCTOR.key)
                    .or()
                    .equalTo("creator", ShareCreator.PREVENTION_CENTER.key)
                    .or()
                    .equalTo("creator", ShareCreator.LABORATORY.key)
                    .endGroup()
                    .sort("createdAt", Sort.DESCENDING)
                    .findAll()

        // Keeping the results on the view model holds a reference to them, which Realm listeners
        // need to keep firing. The second argument tells the callback which result changed: 0 for
        // settings, 1 for shares.
        viewModel.settingsResult.addChangeListener(WelcomeCallback(viewModel, 0))
        viewModel.shareResult.addChangeListener(WelcomeCallback(viewModel, 1))
    }
}
