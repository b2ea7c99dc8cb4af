package eu.calnovex.login.ui.loginTransition.corruptUser;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.flow.EventChannel;
import app.login.corrupteduser.CorruptedUserUiState;
import app.login.corrupteduser.ViewModelActionLambda;
import app.ui.MutableState;
import app.ui4.ComposeUtils;
import app.ui4.SharedFlows;
import account.AccountRepository;
import dalvaTo.WidgetUtilsKt;

public final class CorruptedUserViewModel extends ViewModel {
   public final AccountRepository accountRepository;
   public final EventChannel events;
   public final MutableState uiState;

   public CorruptedUserViewModel(SavedStateHandle savedStateHandle, AccountRepository accountRepository) {
      super();
      // Both arguments are checked first, so a null one fails before any field is
      // assigned.
      WidgetUtilsKt.checkParameterNotNull(savedStateHandle, "savedStateHandle");
      WidgetUtilsKt.checkParameterNotNull(accountRepository, "accountRepository");
      this.accountRepository = accountRepository;
      this.events = SharedFlows.mutableSharedFlow(0, 0, null, 7);
      this.uiState = ComposeUtils.mutableStateOf(new CorruptedUserUiState());
      // the result of this lookup is not used
      savedStateHandle.get("contactedCustomerSupport");
   }

   /**
    * Casts the current value of uiState; if something other than a CorruptedUserUiState were
    * stored there, this throws ClassCastException.
    */
   public final CorruptedUserUiState getCorruptedUserState() {
      return (CorruptedUserUiState)this.uiState.getValue();
   }

   /** The screen's state under the name the screen reads it by. */
   public final CorruptedUserUiState getState() {
      return getCorruptedUserState();
   }

   /** Loads the user's key-protected data in scope; a failure shows keyLoadingError. */
   public final void loadKeys(kotlinx.coroutines.CoroutineScope scope, String keyLoadingError) {
      app.login.corrupteduser.CorruptedUserFlowsKt.loadCorruptedUserKeys(this, scope, keyLoadingError);
   }

   /** Handles the screen's events in scope (reset success, error messages, error dialog). */
   public final void handleEvents(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0<kotlin.Unit> onAccountResetSuccess,
         String contactSupportError, String noInternetError, String resetAccountError, kotlin.jvm.functions.Function0<kotlin.Unit> onError) {
      app.login.corrupteduser.CorruptedUserFlowsKt.handleCorruptedUserEvents(this, scope, onAccountResetSuccess, contactSupportError,
            noInternetError, resetAccountError, onError);
   }

   /** The contact support button: asks the backend for support with the corrupt account. */
   public final void contactSupport() {
      new ViewModelActionLambda(this, 0).run();
   }

   /** The reset dialog's confirm button: resets the account. */
   public final void resetAccount() {
      new ViewModelActionLambda(this, 1).run();
   }
}
