package eu.calnovex.xund.presentation.questions.singleSelect.subTypes.symptomSelector;

import androidx.lifecycle.SavedStateHandle;

import checks.NullChecks;

import coroutine.CoroutineLauncher;

import eu.calnovex.xund.presentation.questions.singleSelect.ListSingleSelectViewModel;

import kotlin.collections.EmptyList;

import repository.QuestionRepository;

import app.util.ViewModelScopeKt;

import state.StateHolder;

import app.ui4.ComposeUtils;

import app.ui.symptomselector.SelectionFlowCollector;

/**
 * Single-select question screen whose list is filled by a selection flow collector, not set up
 * front.
 */
public final class SymptomSelectorViewModel extends ListSingleSelectViewModel {
    public final StateHolder items;
    /** The name the option collectors and the screen read the items by. */
    public final StateHolder getOptionsState() { return items; }

    /**
     * The running check's type (symptom or illness check) as the selector screen titles its lists
     * by it: read from the check session's status when the screen reads it; null while the check
     * has no status.
     */
    public final androidx.compose.runtime.State<eu.calnovex.doctorboxdata.common.data.values.XundCheckType> getCheckTypeState() {
        return () -> {
            eu.calnovex.xund.data.model.chatbot.XundStatus status =
                ((app.questions.QuestionRepository) getRepository()).getXundQuestionSession().getStatus().getValue();
            return status == null ? null : status.getCheckType();
        };
    }

    public SymptomSelectorViewModel(QuestionRepository questionRepository, SavedStateHandle savedStateHandle) {
        super(questionRepository, savedStateHandle);
        NullChecks.checkParameterNotNull(questionRepository, "repository");
        NullChecks.checkParameterNotNull(savedStateHandle, "savedStateHandle");
        // Stays empty until the collector publishes items.
        this.items = ComposeUtils.stateOf(EmptyList.INSTANCE); // emptyList()
        // Launched after items is assigned, since the collector receives this object and may write
        // to that state straight away.
        CoroutineLauncher.launch(ViewModelScopeKt.viewModelScope(this), null, null, new SelectionFlowCollector(this, null), 3);
    }
}
