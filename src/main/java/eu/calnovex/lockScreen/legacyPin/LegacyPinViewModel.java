package eu.calnovex.lockScreen.legacyPin;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.flow.EventChannel;
import app.lockscreen.pin.LegacyPinUiState;
import app.ui.MutableState;
import app.ui4.ComposeUtils;
import app.ui4.SharedFlows;
import account.AccountRepository;
import dalvaTo.WidgetUtilsKt;

/**
 * View model for the legacy PIN screen; it keeps the PIN preferences and exposes a UI state and an
 * event channel.
 */
public final class LegacyPinViewModel extends ViewModel {
   public final SharedPreferences pinLockSharedPreferences;
   public final EventChannel events;
   public final MutableState uiState;
   /** uiState under the shrunk name the compiled PIN screen (UiComponentsKt.legacyPinScreen) reads. */
   public final MutableState f;

   public LegacyPinViewModel(SavedStateHandle savedStateHandle, AccountRepository accountRepository, SharedPreferences pinLockSharedPreferences) {
      super();
      // All three arguments are checked first, so a null one fails before any field is
      // assigned.
      WidgetUtilsKt.checkParameterNotNull(savedStateHandle, "savedStateHandle");
      WidgetUtilsKt.checkParameterNotNull(accountRepository, "accountRepository");
      WidgetUtilsKt.checkParameterNotNull(pinLockSharedPreferences, "pinLockSharedPreferences");
      this.pinLockSharedPreferences = pinLockSharedPreferences;
      this.events = SharedFlows.mutableSharedFlow(0, 0, null, 7);
      this.uiState = ComposeUtils.mutableStateOf(new LegacyPinUiState());
      this.f = this.uiState;
   }
}
