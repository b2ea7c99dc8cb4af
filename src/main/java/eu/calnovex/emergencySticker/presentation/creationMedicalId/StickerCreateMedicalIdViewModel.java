/*
 * Backs the medical ID step of sticker creation and holds the sticker and sharing repositories, a
 * UI state holder and an event channel. The constructor starts StartStickerLoadingInScope through
 * setLoadingState with the state's loading holder. When the view model is cleared, onCleared calls
 * w() on whichever of the two b1_2 fields has been set.
 */
package eu.calnovex.emergencySticker.presentation.creationMedicalId;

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

import app.sticker.medicalid.StickerCreateMedicalIdArgs;
import app.sticker.medicalid.StickerCreateMedicalIdUiState;
import app.sticker.medicalid.StartStickerLoadingInScope;

import data.DataRepository;

public final class StickerCreateMedicalIdViewModel extends ViewModel {

    public final StickerRepository stickerRepository;
    public final DataRepository sharingDataRepository;
    public final StateHolder uiStateProvider;
    public final EventChannel events;
    /**
     * Both b1_2 fields start null and are public and mutable, and onCleared skips whichever is
     * still null, so clearing before they are set does nothing.
     */
    public b1_2 medicalIdRealmResult;
    public b1_2 medicalIdDocumentsResult;

    public StickerCreateMedicalIdViewModel(SavedStateHandle savedStateHandle, StickerRepository stickerRepository, DataRepository sharingDataRepository) {
        this.stickerRepository = stickerRepository;
        this.sharingDataRepository = sharingDataRepository;
        new StickerCreateMedicalIdArgs(savedStateHandle);
        this.uiStateProvider = ComposeUtils.stateOf(new StickerCreateMedicalIdUiState());
        this.events = EventFlows.newEventChannel(0, 0, null, 7);
        SharingScreensKt.setLoadingState(ViewModelScopeKt.scopeOf(this), getUiState().loading, new StartStickerLoadingInScope(this, null));
    }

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

    /**
     * Casts the holder's current value, which the constructor created as a
     * StickerCreateMedicalIdUiState.
     */
    public final StickerCreateMedicalIdUiState getUiState() {
        return (StickerCreateMedicalIdUiState) this.uiStateProvider.getValue();
    }
}
