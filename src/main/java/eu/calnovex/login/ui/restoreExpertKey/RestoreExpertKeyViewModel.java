package eu.calnovex.login.ui.restoreExpertKey;

import androidx.lifecycle.ViewModel;

import app.flow.EventChannel;
import app.restore.expertkey.RestoreExpertKeyUiState;
import app.ui.MutableState;
import app.ui4.ComposeUtils;
import app.ui4.SharedFlows;
import account.AccountRepository;
import dalvaTo.WidgetUtilsKt;

public final class RestoreExpertKeyViewModel extends ViewModel {
   public final AccountRepository accountRepository;
   public final MutableState uiState;
   public final EventChannel events;

   /**
    * No SavedStateHandle is taken; only the repository is checked, before any field is set.
    */
   public RestoreExpertKeyViewModel(AccountRepository accountRepository) {
      super();
      WidgetUtilsKt.checkParameterNotNull(accountRepository, "accountRepository");
      this.accountRepository = accountRepository;
      this.uiState = ComposeUtils.mutableStateOf(new RestoreExpertKeyUiState());
      this.events = SharedFlows.mutableSharedFlow(0, 0, null, 7);
   }

   /**
    * Casts the current uiState value; a value of another type would throw ClassCastException.
    */
   public final RestoreExpertKeyUiState getRestoreState() {
      return (RestoreExpertKeyUiState)this.uiState.getValue();
   }

   /** The app's coroutine dispatchers; the read of a chosen key file runs on their background one. */
   public final app.coroutine.impl.AppDispatchers dispatchers() {
      return app.coroutine.impl.AppDispatchers.INSTANCE;
   }
}
