/*
 * Backs the sticker creation screen and keeps its name and duration inputs in the
 * SavedStateHandle. saveState writes the two current values under creationInputNameHandle and
 * creationInputDurationHandle, and restoreState reads the same keys back into the UI state. The
 * constructor builds the state holder and the event channel, then hands RestoreStateLauncher and
 * the loading holder to setLoadingState in this view model's scope.
 */
package eu.calnovex.emergencySticker.presentation.creation;

import app.util.ViewModelScopeKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import state.StateHolder;

import app.flow.EventChannel;

import javax.inject.Inject;

import creation.CreationArgs;
import creation.CreationUiState;
import creation.RestoreStateLauncher;

import app.common.EventFlows;
import app.ui4.SharingScreensKt;
import app.ui4.ComposeUtils;

public final class CreationViewModel extends ViewModel {

    public final SavedStateHandle savedStateHandle;
    public final StateHolder uiStateProvider;
    public final EventChannel events;
    public final String nameKey;
    public final String durationKey;

    @Inject
    public CreationViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        new CreationArgs(savedStateHandle);
        this.uiStateProvider = ComposeUtils.stateOf(new CreationUiState());
        this.events = EventFlows.newEventChannel(0, 0, null, 7);
        SharingScreensKt.setLoadingState(ViewModelScopeKt.scopeOf(this), getUiState().loading, new RestoreStateLauncher(this, null));
        this.nameKey = "creationInputNameHandle";
        this.durationKey = "creationInputDurationHandle";
    }

    public static final void saveState(CreationViewModel model) {
        // Values are read when saveState is called, so edits made after it are saved only when it
        // runs again.
        Object value = model.getUiState().stickerName.getValue();
        String nameKey = model.nameKey;
        SavedStateHandle savedStateHandle = model.savedStateHandle;
        savedStateHandle.set(nameKey, value);
        savedStateHandle.set(model.durationKey, model.getUiState().stickerDuration.getValue());
    }

    /**
     * The counterpart of saveState, as the screen's initial load runs it (RestoreStateLauncher):
     * the saved name and duration go back into the UI state; a value never saved leaves the
     * state's own as it is.
     */
    public final void restoreState() {
        Object name = savedStateHandle.get(nameKey);
        if (name != null) {
            getUiState().stickerName.setValue(name);
        }
        Object duration = savedStateHandle.get(durationKey);
        if (duration != null) {
            getUiState().stickerDuration.setValue(duration);
        }
    }

    /**
     * The cast holds while the holder keeps the CreationUiState it was created with, and each call
     * reads the holder fresh, so a replaced state is seen at once.
     */
    public final CreationUiState getUiState() {
        return (CreationUiState) this.uiStateProvider.getValue();
    }
}
