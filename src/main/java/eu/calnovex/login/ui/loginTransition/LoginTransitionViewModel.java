/*
 * Drives the step after login: on construction it launches a LoginTransitionUiStep that is given
 * this model. It offers two separate channels, one for general events and one for navigation.
 */
package eu.calnovex.login.ui.loginTransition;

import androidx.lifecycle.ViewModel;

import app.encoding.CoroutineBuilders;
import app.flow.EventChannel;
import app.login.transition.LoginTransitionUiStep;
import app.ui4.SharedFlows;
import app.util.ViewModelScopeKt;
import account.AccountRepository;
import dalvaTo.WidgetUtilsKt;

public final class LoginTransitionViewModel extends ViewModel {
   public final AccountRepository accountRepository;
   public final EventChannel events;
   public final EventChannel navigationEvents;

   public LoginTransitionViewModel(AccountRepository accountRepository) {
      super();
      WidgetUtilsKt.checkParameterNotNull(accountRepository, "accountRepository");
      this.accountRepository = accountRepository;
      this.events = SharedFlows.mutableSharedFlow(0, 0, null, 7);
      this.navigationEvents = SharedFlows.mutableSharedFlow(0, 0, null, 7);
      // Launched last, so the step, which receives this model, finds the repository and both
      // channels already assigned.
      CoroutineBuilders.launch(ViewModelScopeKt.viewModelScope(this), null, null, new LoginTransitionUiStep(this, null), 3);
   }
}
