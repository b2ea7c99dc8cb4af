/*
 * Has the fragment's view model, read from viewModelLazy3 and cast to RapidTestResultViewModel,
 * fetch the result for one timeline item.
 */
package app.callbacks3

import eu.calnovex.presentation.covidTest.viewer.ui.RapidTestResultFragment
import eu.calnovex.presentation.covidTest.viewer.ui.RapidTestResultViewModel

suspend fun RapidTestResultCoroutine(t: RapidTestResultFragment, timelineItemId: String) {
    val viewModelLazy3 = t.viewModelLazy3
    (viewModelLazy3.value as RapidTestResultViewModel).fetchResult(timelineItemId)
}
