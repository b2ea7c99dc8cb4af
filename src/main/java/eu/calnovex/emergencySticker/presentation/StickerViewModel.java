/*
 * Holds the sticker screen's UI state and copies its uuid, name and duration into the
 * SavedStateHandle under three fixed keys. The constructor wraps a fresh StickerUiState in a state
 * holder. It then hands InitStickerJob, together with that state's loading holder, to
 * setLoadingState in this view model's scope. getUiState reads the current state back from the
 * holder.
 */
package eu.calnovex.emergencySticker.presentation;

import app.util.ViewModelScopeKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import state.StateHolder;

import javax.inject.Inject;

import app.sticker.StickerUiState;
import app.sticker.InitStickerJob;

import app.common.EventFlows;
import app.ui4.SharingScreensKt;
import app.ui4.ComposeUtils;

public final class StickerViewModel extends ViewModel {

    public final SavedStateHandle savedStateHandle;
    public final StateHolder uiStateProvider;
    public final String uuidKey;
    public final String nameKey;
    public final String durationKey;

    @Inject
    public StickerViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        final StateHolder state = ComposeUtils.stateOf(new StickerUiState());
        this.uiStateProvider = state;
        EventFlows.newEventChannel(0, 0, null, 7);
        SharingScreensKt.setLoadingState(ViewModelScopeKt.scopeOf(this), getUiState().loading, new InitStickerJob(this, null));
        this.uuidKey = "navigationUUIDHandle";
        this.nameKey = "navigationNameHandle";
        this.durationKey = "navigationDurationHandle";
    }

    /**
     * Each value is read at call time and written under its key, so later edits reach the handle
     * only when saveState runs again.
     */
    public static final void saveState(StickerViewModel model) {
        Object value = model.getUiState().uuid.getValue();
        String uuidKey = model.uuidKey;
        SavedStateHandle savedStateHandle = model.savedStateHandle;
        savedStateHandle.set(uuidKey, value);
        savedStateHandle.set(model.nameKey, model.getUiState().stickerName.getValue());
        savedStateHandle.set(model.durationKey, model.getUiState().stickerDuration.getValue());
    }

    /** {@link #saveState(StickerViewModel)} on this view model, as the sticker steps call it. */
    public final void saveState() {
        saveState(this);
    }

    public final StickerUiState getUiState() {
        return (StickerUiState) this.uiStateProvider.getValue();
    }
}
