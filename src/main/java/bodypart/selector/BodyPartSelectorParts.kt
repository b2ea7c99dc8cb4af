package bodypart.selector

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.lorreren.LorreRenSet
import app.questions.singleselect.OptionTapped
import app.questions.singleselect.RealmObjectContext
import app.questions.singleselect.ValueCleared
import app.ui4.PlaceholderTopBar
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.bodyPartSelector.BodyPartSelectorViewModel

/*
 * The symptom check's body part question (app.ui.ComposeContentLambda's last kind): the body
 * figure of the question's gender with the chosen parts, or the list of all body parts to pick
 * from. Choosing a part answers the question with that option.
 */

/** The body parts the question offers (the view model's options). */
@Suppress("UNCHECKED_CAST")
private fun BodyPartSelectorViewModel.parts(): List<BodyPartSelectorUiData> =
    (bodyParts.value as List<*>?).orEmpty().filterIsInstance<BodyPartSelectorUiData>()

/**
 * The top-bar actions of the body part question: kind 4 steps back a question, 5 clears the
 * answer (as the symptom selector's second bar action does), 6 shows the question's description.
 */
class ItemSelectionHandler(private val model: BodyPartSelectorViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> model.onUserEvent(OptionTapped)
            5 -> model.onUserEvent(ValueCleared)
            else -> {
                val question = (model.repository as app.questions.QuestionRepository).xundQuestionSession.questionFlow.value
                val description = question?.detailedTypeData?.description
                val context = app.encoding.AppContextHolder.getAppContext()
                if (!description.isNullOrBlank() && context != null) {
                    Toast.makeText(context, description, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}

/** A chosen body part (kind 1): answers the question with that part's option. */
class BodyPartSelectionHandler(private val model: BodyPartSelectorViewModel, private val kind: Int) : (BodyPartSelectorUiData) -> Unit {
    override fun invoke(part: BodyPartSelectorUiData) {
        model.onUserEvent(RealmObjectContext(part.id))
    }
}

/** The picker's layout: [header] on top, [body] below it (scrolling when [scrollable]), then [picker]. */
@Composable
fun SelectorScreenLayout(
    header: @Composable () -> Unit,
    body: @Composable () -> Unit,
    picker: @Composable () -> Unit,
    scrollable: Boolean,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        header()
        val bodyModifier = Modifier.fillMaxWidth().weight(1f)
        Box(modifier = if (scrollable) bodyModifier.verticalScroll(rememberScrollState()) else bodyModifier) {
            body()
        }
        picker()
    }
}

/** The picker's header: the question's text. */
@Composable
fun BodyPartSelectorHeader(model: BodyPartSelectorViewModel) {
    Text(text = model.getQuestionText(), modifier = Modifier.fillMaxWidth().padding(16.dp))
}

/** The picker's list: every body part the question offers; a tap chooses it. */
@Composable
fun BodyPartSelectorBody(model: BodyPartSelectorViewModel) {
    val onSelect = BodyPartSelectionHandler(model, 1)
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        model.parts().forEach { part ->
            Text(
                text = part.text,
                modifier = Modifier.fillMaxWidth().clickable { onSelect(part) }.padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
    }
}

/** The picker's foot: closes the list (back to the figure) while it is shown ([visible]). */
@Composable
fun BodyPartPickerSheet(model: BodyPartSelectorViewModel, visible: MutableState<Boolean>) {
    if (visible.value) {
        TextButton(onClick = { visible.value = false }, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.close))
        }
    }
}

/** The check's top bar (app.ui4.PlaceholderTopBar): [title], back, and close while [closable]. */
@Composable
fun SelectorTopBar(title: String, closable: Boolean, onBack: () -> Unit, onClose: () -> Unit) =
    PlaceholderTopBar(title = title, showBack = true, showClose = closable, onBack = onBack, onClose = onClose)

/**
 * The body figure: the question's [text] (with an info button when [onInfoClick] is given), the
 * front of [figure], the parts chosen so far ([selectedParts]; a tap on one runs [onPartClick]),
 * and the button that opens the list of all parts ([onShowPicker]).
 */
@Composable
fun BodyPartSelector(
    text: String,
    figure: LorreRenSet,
    selectedParts: List<BodyPartSelectorUiData>,
    onInfoClick: (() -> Unit)?,
    onShowPicker: () -> Unit,
    onPartClick: (BodyPartSelectorUiData) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(text = text, modifier = Modifier.weight(1f))
            if (onInfoClick != null) {
                IconButton(onClick = onInfoClick) {
                    Icon(imageVector = Icons.Filled.Info, contentDescription = null)
                }
            }
        }
        Image(painter = painterResource(figure.frontImageId), contentDescription = null, modifier = Modifier.padding(vertical = 16.dp))
        selectedParts.forEach { part ->
            Text(text = part.text, modifier = Modifier.clickable { onPartClick(part) }.padding(8.dp))
        }
        Button(onClick = onShowPicker, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.question_selector_symptom_a_to_z))
        }
    }
}
