/*
 * Drives a loading pass: marks the view model in progress, refreshes home test kit resources with
 * a background Realm on the IO dispatcher, then records success or failure.
 */
package lorreVia

import androidx.lifecycle.viewModelScope
import app.hometest.HomeTestRepositoryImpl
import eu.calnovex.homeTest.presentation.common.loading.LoadingViewModel
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StartLoadingCoroutine(val viewModel: LoadingViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Started from Java as `new StartLoadingCoroutine(this, null)`; the continuation is unused. */
    constructor(viewModel: LoadingViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** Runs invoke() as the launched block. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()


    suspend operator fun invoke() {
        // Set first, on the caller's thread, before the work leaves it.
        viewModel.state.value = LoadingStatus.LOADING_IN_PROGRESS
        withContext(Dispatchers.IO) {
            // Realm instances are thread-confined, so this one is opened on the IO thread itself.
            val bgRealm = Realm.getDefaultInstance();
            try {
                (viewModel.repository as HomeTestRepositoryImpl).updateHomeTestKitResources(bgRealm);

                viewModel.state.value = LoadingStatus.LOADING_SUCCESS;
            } catch (e: Exception) {
                // The failed state is set in a new Main-dispatcher coroutine of the view model's
                // scope, not here.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    viewModel.state.value = LoadingStatus.LOADING_FAILED;
                }
            } finally {
                // Always close the background Realm when done
                bgRealm.close();
            }

        }


    }
}
