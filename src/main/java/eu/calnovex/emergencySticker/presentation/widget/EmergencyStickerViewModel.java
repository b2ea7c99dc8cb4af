/*
 * Keeps the emergency sticker widget's expanded and visible flags as Compose Boolean states, both
 * starting false. At construction it launches two coroutines on the view model scope:
 * StickerPreferenceLoader with the default context and StickerResultLoader on the IO dispatcher.
 * Both receive this view model and are launched without waiting for each other, so neither can
 * rely on the other having finished. A result stored in emergencyStickerResult gets w() called on
 * it when the view model is cleared.
 */
package eu.calnovex.emergencySticker.presentation.widget;

import app.util.ViewModelScopeKt;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.sticker.StickerRepository;

import app.ui.MutableState;

import io.realm.b1_2;

import dispatch.DispatcherProvider;

import launching.Launcher;

import app.ui4.ComposeUtils;

import checks.NullChecks;

import app.emergencysticker.StickerPreferenceLoader;
import app.emergencysticker.StickerResultLoader;

public final class EmergencyStickerViewModel extends ViewModel {
   public b1_2 emergencyStickerResult;
   public final SharedPreferences preferences;
   public final StickerRepository stickerRepository;
   public final String expandedIdKey;
   public final MutableState expandedState;
   public final MutableState visibleState;

   public EmergencyStickerViewModel(SharedPreferences preferences, StickerRepository stickerRepository) {
      super();
      // Only stickerRepository is null-checked; preferences is stored as given and may be null.
      NullChecks.checkParameterNotNull(stickerRepository, "stickerRepository");
      this.preferences = preferences;
      this.stickerRepository = stickerRepository;
      this.expandedIdKey = "EmergencyStickerExpandedId";
      Boolean initial = false;
      this.expandedState = ComposeUtils.mutableStateOf(initial);
      this.visibleState = ComposeUtils.mutableStateOf(initial);
      Launcher.launch(ViewModelScopeKt.getViewModelScope(this), null, null, new StickerPreferenceLoader(this, null), 3);
      Launcher.launch(ViewModelScopeKt.getViewModelScope(this), DispatcherProvider.io, null, new StickerResultLoader(this, null), 2);
   }

   @Override
   public final void onCleared() {
      if (this.emergencyStickerResult != null) {
         b1_2 result = this.emergencyStickerResult;
         if (result == null) {
            NullChecks.throwUninitialized("emergencyStickerResult");
            throw null;
         }

         result.w();
      }
   }
}
