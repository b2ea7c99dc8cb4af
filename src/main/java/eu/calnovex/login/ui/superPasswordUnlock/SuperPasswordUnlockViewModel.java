/*
 * Prepares the super password unlock screen: a fresh SuperPasswordUnlockUiState as observable
 * state, the navigation arguments read through SuperPasswordArgs from the SavedStateHandle, an
 * event channel and the account repository.
 */
package eu.calnovex.login.ui.superPasswordUnlock;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.flow.EventChannel;
import app.login.unlock.SuperPasswordArgs;
import app.login.unlock.SuperPasswordUnlockUiState;
import app.ui.MutableState;
import app.ui4.ComposeUtils;
import app.ui4.SharedFlows;
import account.AccountRepository;
import dalvaTo.WidgetUtilsKt;

public final class SuperPasswordUnlockViewModel extends ViewModel {
   public final AccountRepository accountRepository;
   public final MutableState uiState;
   /**
    * Built once from the handle in the constructor and kept, unlike the handle itself, which this
    * model does not store.
    */
   public final SuperPasswordArgs args;
   public final EventChannel events;

   public SuperPasswordUnlockViewModel(SavedStateHandle savedStateHandle, AccountRepository accountRepository) {
      super();
      // Both arguments are checked first, so a null one fails before any field is
      // assigned.
      WidgetUtilsKt.checkParameterNotNull(savedStateHandle, "savedStateHandle");
      WidgetUtilsKt.checkParameterNotNull(accountRepository, "accountRepository");
      this.accountRepository = accountRepository;
      this.uiState = ComposeUtils.mutableStateOf(new SuperPasswordUnlockUiState());
      this.args = new SuperPasswordArgs(savedStateHandle);
      this.events = SharedFlows.mutableSharedFlow(0, 0, null, 7);
   }

   /**
    * Casts the holder's current value on each call, so callers always get the state held at that
    * moment.
    */
   public final SuperPasswordUnlockUiState getUnlockState() {
      return (SuperPasswordUnlockUiState)this.uiState.getValue();
   }
}
