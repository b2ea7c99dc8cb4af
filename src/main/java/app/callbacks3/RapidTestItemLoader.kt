package app.callbacks3

import eu.calnovex.presentation.covidTest.viewer.ui.RapidTestResultViewModel
import io.realm.RealmObject

/**
 * The frozen result can be read off the Realm thread; it is null when absent.
 */
class RapidTestItemLoader(val viewModel: RapidTestResultViewModel, val id: String) {
    suspend fun load() {
        viewModel.result.value = with(viewModel.repository) {
            findByKey(id)
        }?.let { RealmObject.freeze(it) }
    }
}
