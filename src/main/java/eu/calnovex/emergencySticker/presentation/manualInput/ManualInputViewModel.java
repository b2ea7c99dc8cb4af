/*
 * Holds the manual input screen's UI state and formats UUID strings. The constructor builds the UI
 * state and the event channel and hands InitialLoadCoroutine, with the state's loading holder, to
 * setLoadingState in this view model's scope. formatUuid turns a bare 32-character string into the
 * dashed 8-4-4-4-12 form.
 */
package eu.calnovex.emergencySticker.presentation.manualInput;

import app.util.ViewModelScopeKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.sticker.StickerRepository;

import state.StateHolder;

import app.flow.EventChannel;

import app.common.EventFlows;
import app.ui4.SharingScreensKt;
import app.ui4.ComposeUtils;

import app.sticker3.ManualInputArgs;
import app.sticker3.InitialLoadCoroutine;
import app.sticker3.ManualInputUiState;

public final class ManualInputViewModel extends ViewModel {

    public final SavedStateHandle savedStateHandle;
    public final StickerRepository stickerRepository;
    public final StateHolder uiStateProvider;
    public final EventChannel events;
    public final String uuidKey;

    public ManualInputViewModel(SavedStateHandle savedStateHandle, StickerRepository stickerRepository) {
        this.savedStateHandle = savedStateHandle;
        this.stickerRepository = stickerRepository;
        new ManualInputArgs(savedStateHandle);
        this.uiStateProvider = ComposeUtils.stateOf(new ManualInputUiState());
        this.events = EventFlows.newEventChannel(0, 0, null, 7);
        SharingScreensKt.setLoadingState(ViewModelScopeKt.scopeOf(this), getUiState().loading, new InitialLoadCoroutine(this, null));
        this.uuidKey = "manualInputUUID";
    }

    // Adds the dashes to a 32-character UUID written without them
    public static final String formatUuid(ManualInputViewModel model, String uuid) {
        // A null uuid throws NullPointerException here, since StringBuilder rejects a null string.
        StringBuilder builder = new StringBuilder(uuid);
        // Each insert index counts the dashes already added. For 0123456789abcdef0123456789abcdef
        // the dashes land at 8, 13, 18 and 23, giving 01234567-89ab-cdef-0123-456789abcdef (36
        // characters). Any other length, including an already dashed 36-character UUID, is
        // returned unchanged.
        if (uuid.length() == 32) {
            builder.insert(8, "-");
            builder.insert(13, "-");
            builder.insert(18, "-");
            builder.insert(23, "-");
        }
        String formatted = builder.toString();
        return formatted;
    }

    /** formatUuid on this view model, as the sticker creation step calls it. */
    public final String formatUuid(String uuid) {
        return formatUuid(this, uuid);
    }

    /** getUiState under its minified name, as the manual input destination calls it. */
    public final tk.o_2 e() {
        return getUiState();
    }

    public final ManualInputUiState getUiState() {
        return (ManualInputUiState) this.uiStateProvider.getValue();
    }
}
