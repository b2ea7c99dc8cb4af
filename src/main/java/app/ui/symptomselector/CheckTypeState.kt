@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.symptomselector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import eu.calnovex.doctorboxdata.common.data.values.XundCheckType
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.symptomSelector.SymptomSelectorViewModel

/**
 * The type of the running check (symptom or illness check), as the selector's copy reads it
 * (SymptomSelectorContent2): the check status of the question repository's session; null until
 * the session has a status.
 */
val SymptomSelectorViewModel.checkTypeState: State<XundCheckType?>
    @Composable get() {
        val status = (repository as app.questions.QuestionRepository).xundQuestionSession.statusSender.collectAsState()
        return remember(status) { derivedStateOf { status.value?.checkType } }
    }
