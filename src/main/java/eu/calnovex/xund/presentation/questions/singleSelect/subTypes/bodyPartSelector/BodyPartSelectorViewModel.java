/*
 * Exposes the body-part selector's options as Compose state that starts as an empty list. Right
 * after the parent constructor runs, it launches a RestorePointCollector with the repository, the
 * saved state handle and this view model.
 */
package eu.calnovex.xund.presentation.questions.singleSelect.subTypes.bodyPartSelector;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.SavedStateHandle;

import bodypart.selector.RestorePointCollector;

import eu.calnovex.xund.presentation.questions.singleSelect.ListSingleSelectViewModel;

import kotlin.collections.EmptyList;

import repository.QuestionRepository;

import app.util.ViewModelScopeKt;

import coroutine.CoroutineLauncher;

import app.ui4.ComposeUtils;

public final class BodyPartSelectorViewModel extends ListSingleSelectViewModel {
    /**
     * Starts empty, so the screen shows no body parts until something assigns a new list.
     */
    public final MutableState bodyParts = ComposeUtils.mutableStateOf(EmptyList.INSTANCE);
    /** The name the option collectors and the screen read the body parts by. */
    public final MutableState getOptionsState() { return bodyParts; }

    public BodyPartSelectorViewModel(QuestionRepository repository, SavedStateHandle savedStateHandle) {
        super(repository, savedStateHandle);
        // Passes null as the exception handler, so this launch adds no handler of its own.
        CoroutineLauncher.launch(ViewModelScopeKt.getViewModelScope(this), null, null, new RestorePointCollector(repository, savedStateHandle, this, null), 3);
    }
}
