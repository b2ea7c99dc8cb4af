/*
 * Sets up the login screen. It keeps the account repository and token storage for later use,
 * exposes a fresh LoginUiState as observable state and opens an event channel. Every input is
 * null-checked in the constructor before anything else runs.
 */
package eu.calnovex.login.ui.login;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.auth.TokenStorage;
import app.flow.EventChannel;
import app.login.ui.LoginArgs;
import app.login.ui.LoginUiState;
import app.ui.MutableState;
import app.ui4.ComposeUtils;
import app.ui4.SharedFlows;
import account.AccountRepository;
import dalvaTo.WidgetUtilsKt;

public final class LoginViewModel extends ViewModel {
   public final AccountRepository accountRepository;
   public final TokenStorage authRepository;
   /**
    * Observable holder of the screen's LoginUiState; each model instance builds a new default
    * state.
    */
   public final MutableState state;
   public final EventChannel events;

   public LoginViewModel(SavedStateHandle savedStateHandle, AccountRepository accountRepository, TokenStorage authRepository) {
      super();
      // All three arguments are checked first, so a null one fails before any field is
      // assigned.
      WidgetUtilsKt.checkParameterNotNull(savedStateHandle, "savedStateHandle");
      WidgetUtilsKt.checkParameterNotNull(accountRepository, "accountRepository");
      WidgetUtilsKt.checkParameterNotNull(authRepository, "authRepository");
      this.accountRepository = accountRepository;
      this.authRepository = authRepository;
      new LoginArgs(savedStateHandle);
      this.state = ComposeUtils.mutableStateOf(new LoginUiState());
      this.events = SharedFlows.mutableSharedFlow(0, 0, null, 7);
   }
}
