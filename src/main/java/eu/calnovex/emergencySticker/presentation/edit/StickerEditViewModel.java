/*
 * Backs the sticker edit screen and keeps the StickerEditArgs made from the SavedStateHandle, the
 * sticker and sharing repositories, a UI state holder and an event channel. The constructor starts
 * SaveStickerCoroutine through setLoadingState with the state's loading holder, in this view
 * model's scope. onCleared calls w() on whichever of the two b1_2 fields has been set.
 */
package eu.calnovex.emergencySticker.presentation.edit;

import app.util.ViewModelScopeKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.sticker.StickerRepository;

import state.StateHolder;

import app.flow.EventChannel;

import io.realm.b1_2;

import app.common.EventFlows;
import app.ui4.SharingScreensKt;
import app.ui4.ComposeUtils;

import data.DataRepository;

import app.sticker.edit.SaveStickerCoroutine;
import app.sticker.edit.StickerEditArgs;
import app.sticker.edit.StickerEditUiState;

public final class StickerEditViewModel extends ViewModel {

    public final StickerRepository stickerRepository;
    public final DataRepository sharingDataRepository;
    /**
     * The args object made from the handle is kept in a field, so it lives as long as the view
     * model.
     */
    public final StickerEditArgs editStateHandler;
    public final StateHolder uiStateProvider;
    public final EventChannel events;
    public b1_2 medicalIdRealmResult;
    public b1_2 medicalIdDocumentsResult;

    public StickerEditViewModel(SavedStateHandle savedStateHandle, StickerRepository stickerRepository, DataRepository sharingDataRepository) {
        this.stickerRepository = stickerRepository;
        this.sharingDataRepository = sharingDataRepository;
        this.editStateHandler = new StickerEditArgs(savedStateHandle);
        this.uiStateProvider = ComposeUtils.stateOf(new StickerEditUiState(31, null, null, null));
        this.events = EventFlows.newEventChannel(0, 0, null, 7);
        SharingScreensKt.setLoadingState(ViewModelScopeKt.scopeOf(this), getUiState().loading, new SaveStickerCoroutine(this, null));
    }

    /**
     * Each field is checked for null first, so clearing a view model whose fields were never set
     * does nothing. The order is fixed: the realm result is handled before the documents result.
     */
    @Override
    public final void onCleared() {
        b1_2 realmResultList = this.medicalIdRealmResult;
        if (realmResultList != null) {
            realmResultList.w();
        }

        b1_2 realmResultList2 = this.medicalIdDocumentsResult;
        if (realmResultList2 != null) {
            realmResultList2.w();
        }
    }

    /** The repository provides the dispatcher the sticker work runs on. */
    public final StickerRepository dispatcherProvider() {
        return this.stickerRepository;
    }

    public final StickerEditUiState getUiState() {
        return (StickerEditUiState) this.uiStateProvider.getValue();
    }
}
