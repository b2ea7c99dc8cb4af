/*
 * Holds the Compose state for the emergency single-select question: query and note start as empty
 * text, and items and options start as the empty list. After null-checking both arguments, the
 * constructor launches a coroutine in the view model's scope and hands it the repository, the
 * saved state and this view model.
 */
package eu.calnovex.xund.presentation.questions.singleSelect.subTypes.emergency;

import androidx.lifecycle.SavedStateHandle;

import checks.NullChecks;

import coroutine.CoroutineLauncher;

import app.presentation.emergency.EmergencyRestorePointCoroutine;

import eu.calnovex.xund.presentation.questions.singleSelect.ListSingleSelectViewModel;

import java.util.List;

import kotlin.collections.EmptyList;

import repository.QuestionRepository;

import app.util.ViewModelScopeKt;

import state.StateHolder;

import app.ui4.ComposeUtils;

public final class EmergencyViewModel extends ListSingleSelectViewModel {
    public final StateHolder query;
    public final StateHolder note;
    public final StateHolder items;
    /** The options the screen's list shows for the question; empty until they are set. */
    public final StateHolder options;
    /** The name the screen reads the options by. */
    public final StateHolder getOptionsState() { return options; }

    public EmergencyViewModel(QuestionRepository questionRepository, SavedStateHandle savedStateHandle) {
        super(questionRepository, savedStateHandle);
        NullChecks.checkParameterNotNull(questionRepository, "repository");
        NullChecks.checkParameterNotNull(savedStateHandle, "savedStateHandle");
        // All four states are created before the launch below, so the coroutine that receives this
        // view model never finds them unset.
        this.query = ComposeUtils.stateOf("");
        this.note = ComposeUtils.stateOf("");
        // Items and options start out sharing the same empty list instance.
        List emptyList = EmptyList.INSTANCE;
        this.items = ComposeUtils.stateOf(emptyList);
        this.options = ComposeUtils.stateOf(emptyList);
        // The repository must also be an app.repository.QuestionRepository, or this cast throws
        // before anything is launched.
        CoroutineLauncher.launch(ViewModelScopeKt.viewModelScope(this), null, null, new EmergencyRestorePointCoroutine((app.repository.QuestionRepository) questionRepository, savedStateHandle, this, null), 3);
    }
}
