/*
 * Keeps the SMS password screen's state, an event channel and the account repository, and judges
 * the entered password only by whether it is non-empty.
 */
package eu.calnovex.login.ui.smsPassword;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.dispatch5.SmsPasswordUiState;
import app.flow.EventChannel;
import app.ui.MutableState;
import app.ui4.ComposeUtils;
import app.ui4.SharedFlows;
import account.AccountRepository;
import dalvaTo.WidgetUtilsKt;

public final class SmsPasswordViewModel extends ViewModel {
   public final AccountRepository accountRepository;
   /**
    * Holds one SmsPasswordUiState; getSmsState reads its current value anew on each call instead
    * of caching the state object.
    */
   public final MutableState uiState;
   public final EventChannel events;

   public SmsPasswordViewModel(SavedStateHandle savedStateHandle, AccountRepository accountRepository) {
      super();
      // Both arguments are checked before any field is assigned.
      WidgetUtilsKt.checkParameterNotNull(savedStateHandle, "savedStateHandle");
      WidgetUtilsKt.checkParameterNotNull(accountRepository, "accountRepository");
      this.accountRepository = accountRepository;
      this.uiState = ComposeUtils.mutableStateOf(new SmsPasswordUiState());
      this.events = SharedFlows.mutableSharedFlow(0, 0, null, 7);
   }

   public final SmsPasswordUiState getSmsState() {
      return (SmsPasswordUiState)this.uiState.getValue();
   }

   /**
    * Only the length counts: "" sets isValidPassword to false, while " " or "1" sets it to true.
    * The returned value is the one just stored.
    */
   public final boolean validateSmsPassword() {
      this.getSmsState().isValidPassword.setValue(((CharSequence)this.getSmsState().smsPassword.getValue()).length() > 0);
      return (Boolean)this.getSmsState().isValidPassword.getValue();
   }

   /** The app's coroutine dispatchers; the launches of this model run on their background one. */
   public final app.coroutine.impl.AppDispatchers dispatchers() {
      return app.coroutine.impl.AppDispatchers.INSTANCE;
   }
}
