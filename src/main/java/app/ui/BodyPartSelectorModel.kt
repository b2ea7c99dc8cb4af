package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import bodypart.selector.BodyPartSelectorUiData
import eu.calnovex.xund.data.model.types.XundGender
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.bodyPartSelector.BodyPartSelectorViewModel

/*
 * What the body part question's screen (ComposeContentLambda's last kind) reads on its view model,
 * from the check's shown question and the view model's options.
 */

private fun BodyPartSelectorViewModel.questionFlow() =
    (repository as app.questions.QuestionRepository).xundQuestionSession.questionFlow

/** The gender of the body figure: the shown question's; null until a question is shown. */
val BodyPartSelectorViewModel.gender: State<XundGender?>
    @Composable get() {
        val question = questionFlow().collectAsState()
        return remember(question) { derivedStateOf { question.value?.detailedTypeData?.gender } }
    }

/** The shown question's text. */
val BodyPartSelectorViewModel.questionText: String
    get() = getQuestionText()

/** The body parts chosen so far: the options marked selected. */
val BodyPartSelectorViewModel.selectedBodyParts: State<List<BodyPartSelectorUiData>>
    @Composable get() = remember(this) {
        derivedStateOf { (bodyParts.value as List<*>?).orEmpty().filterIsInstance<BodyPartSelectorUiData>().filter { it.isSelected } }
    }

/** Whether the shown question has a description to show behind its info button. */
fun BodyPartSelectorViewModel.hasInfo(): Boolean =
    !questionFlow().value?.detailedTypeData?.description.isNullOrBlank()
