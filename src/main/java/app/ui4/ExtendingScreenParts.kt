package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import eu.calnovex.xund.presentation.questions.extending.ExtendingViewModel
import kotlinx.coroutines.flow.Flow
import questions.CancelEvent
import questions.NextButtonContent

/*
 * The parts of the symptom checker's extending question (ExtendingQuestionScreen) over its view
 * model: the back action, the two event streams the screen collects, and the four slots of its
 * scaffold.
 */

/** Back leaves the question (the view model's cancel event, which completes it). */
fun ExtendingViewModel.onBackPressed() {
    onEvent(CancelEvent)
}

/** The events the screen hands to its onTransform callback: the loading events around a posted answer. */
val ExtendingViewModel.transformEvents: Flow<Any>
    get() = loadingEvents

/** The events the screen hands to its onNavigate callback: the question's completion. */
val ExtendingViewModel.navigationEvents: Flow<Any>
    get() = completionEvents

/** The top bar: back leaves the question, close hands the cancel event to [onTransform]. */
@Composable
fun ExtendingViewModel.Header(onTransform: (Any?) -> Unit) {
    PlaceholderTopBar(title = "", onBack = { onBackPressed() }, onClose = { onTransform(CancelEvent) })
}

/** The question's text. */
@Composable
fun ExtendingViewModel.SubHeader(onNavigate: (Any?) -> Unit) {
    Text(text = searchText.value, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
}

/** The symptoms added so far, then the offered options (the options dialog, NextButtonContent kind 0). */
@Composable
fun ExtendingViewModel.Content() {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        for (option in options.value) {
            Text(text = option.text.orEmpty(), modifier = Modifier.padding(vertical = 4.dp))
        }
        NextButtonContent(this@Content, 0).render()
    }
}

/** The next button, shown while the question may be skipped (NextButtonContent kind 2). */
@Composable
fun ExtendingViewModel.BottomBar() {
    NextButtonContent(this, 2).render()
}
