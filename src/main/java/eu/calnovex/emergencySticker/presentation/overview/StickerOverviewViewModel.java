/*
 * Holds the sticker overview screen's state as a Compose state of StickerOverviewUiState, together
 * with a one-way event channel, and starts its query work as soon as it is built. The constructor
 * passes three things to setLoadingState: the view model scope, the loading value of the
 * just-created default state, and a LaunchQueryLambda that receives this view model. That work is
 * therefore bound to this view model's scope. A query object kept in allEmergencyStickerQuery gets
 * w() called on it when the view model is cleared.
 */
package eu.calnovex.emergencySticker.presentation.overview;

import app.util.ViewModelScopeKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.sticker.StickerRepository;

import app.ui.MutableState;

import app.flow.EventChannel;

import io.realm.b1_2;

import common.EventChannels;
import app.ui4.ComposeUtils;
import app.ui4.SharingScreensKt;

import checks.NullChecks;

import app.sticker.overview.StickerOverviewArgs;
import app.sticker.overview.StickerOverviewUiState;
import app.sticker.overview.LaunchQueryLambda;

public final class StickerOverviewViewModel extends ViewModel {
   public final StickerRepository stickerRepository;
   public final MutableState uiState;
   public final EventChannel events;
   /**
    * Stays null until something assigns it after construction; onCleared does nothing with it
    * while it is null.
    */
   public b1_2 allEmergencyStickerQuery;
   public boolean isQueryRunning;

   public StickerOverviewViewModel(SavedStateHandle savedStateHandle, StickerRepository stickerRepository) {
      super();
      NullChecks.checkParameterNotNull(savedStateHandle, "savedStateHandle");
      NullChecks.checkParameterNotNull(stickerRepository, "stickerRepository");
      this.stickerRepository = stickerRepository;
      new StickerOverviewArgs(savedStateHandle);
      this.uiState = ComposeUtils.mutableStateOf(new StickerOverviewUiState());
      this.events = EventChannels.createChannel(0, 0, null, 7);
      SharingScreensKt.setLoadingState(
         ViewModelScopeKt.getViewModelScope(this), ((StickerOverviewUiState)this.uiState.getValue()).loading, new LaunchQueryLambda(this, null)
      );
   }

   @Override
   public final void onCleared() {
      if (this.allEmergencyStickerQuery != null) {
         b1_2 query = this.allEmergencyStickerQuery;
         if (query == null) {
            NullChecks.throwUninitialized("allEmergencyStickerQuery");
            throw null;
         }

         query.w();
      }
   }
}
