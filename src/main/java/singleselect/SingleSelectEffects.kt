package singleselect

import eu.calnovex.xund.presentation.questions.singleSelect.ListSingleSelectViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The back handler of AppUtils2.ListSingleSelectScreen, kind 0: the system back goes to the
 * screen's view model, which steps the check back one question (onBackPressed).
 */
class SingleSelectBackHandler(private val model: ListSingleSelectViewModel?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) model!!.onBackPressed()
    }
}

/**
 * ListSingleSelectScreen's launched effect for navigation: each navigation step the view model
 * sends (navigationEvents) goes to [navigate], in order, while the screen is composed.
 */
class SingleSelectNavigationEffect(
    private val model: ListSingleSelectViewModel?,
    private val navigate: (Any?) -> Unit,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model!!.navigationEvents.collect { navigate(it) }
    }
}

/**
 * ListSingleSelectScreen's launched effect for the screen's UI events: each event the view model
 * sends (uiEvents) goes to [selected], in order, while the screen is composed.
 */
class SingleSelectResultEffect(
    private val model: ListSingleSelectViewModel?,
    private val selected: (Any?) -> Unit,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model!!.uiEvents.collect { selected(it) }
    }
}
