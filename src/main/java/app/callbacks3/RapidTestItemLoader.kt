/*
 * Looks up a rapid test result by id in the view model's repository and publishes a frozen Realm
 * copy, or null when nothing is found, to the view model's result. Instances run as a coroutine
 * block, and invoke ignores its scope and simply calls load.
 */
package app.callbacks3

import eu.calnovex.presentation.covidTest.viewer.ui.RapidTestResultViewModel
import io.realm.RealmObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RapidTestItemLoader(val viewModel: RapidTestResultViewModel, val id: String) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches: its continuation argument is the launch's own. */
    constructor(viewModel: RapidTestResultViewModel, id: String, completion: Continuation<*>?) : this(viewModel, id)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        viewModel.result.value = with(viewModel.repository) {
            findByKey(id)
        }?.let { RealmObject.freeze(it) }
    }
}
