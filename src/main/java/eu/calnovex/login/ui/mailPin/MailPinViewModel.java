/*
 * Holds the mail PIN screen's state and checks the entered mail text, writing the result into that
 * state so the screen can show it.
 */
package eu.calnovex.login.ui.mailPin;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.flow.EventChannel;
import app.ui.MutableState;
import app.ui.MutableStateHolder;
import app.ui4.ComposeUtils;
import app.ui4.SharedFlows;
import kotlin.text.Regex;
import account.AccountRepository;
import ui.mailpin.MailPinUiState;
import dalvaTo.WidgetUtilsKt;

public final class MailPinViewModel extends ViewModel {
   public final AccountRepository accountRepository;
   public final MutableState uiState;
   public final EventChannel events;

   public MailPinViewModel(SavedStateHandle savedStateHandle, AccountRepository accountRepository) {
      super();
      WidgetUtilsKt.checkParameterNotNull(savedStateHandle, "savedStateHandle");
      WidgetUtilsKt.checkParameterNotNull(accountRepository, "accountRepository");
      this.accountRepository = accountRepository;
      this.uiState = ComposeUtils.mutableStateOf(new MailPinUiState());
      this.events = SharedFlows.mutableSharedFlow(0, 0, null, 7);
   }

   public final MailPinUiState getMailPinState() {
      return (MailPinUiState)this.uiState.getValue();
   }

   /**
    * The regex must match the whole input, letters and digits only: "abc123" gives true, while ""
    * or "ab c" gives false. The result is written to isValidMail and then read back from it, so
    * the caller and the screen see the same value.
    */
   public final boolean validateMail() {
      MutableStateHolder validMail = this.getMailPinState().isValidMail;
      CharSequence mailInput = (CharSequence)this.getMailPinState().mailInput.getValue();
      validMail.setValue(new Regex("[a-zA-Z0-9]+").matches(mailInput));
      return (Boolean)this.getMailPinState().isValidMail.getValue();
   }
}
