/*
 * Backs super password creation. It keeps the entered password and its repeat in a
 * SuperPasswordCreationUiState, checks them with validatePasswords, and runs key file generation
 * on the background dispatcher through createSuperPassword. Four StateFlows read from the
 * SavedStateHandle expose the generated key pair, the encrypted key and two file paths, so those
 * values live in saved state rather than in the UI state.
 */
package eu.calnovex.login.ui.superPasswordCreation;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import account.GenerateSuperPasswordKeyFile;
import account.SuperPasswordCreationUiState;
import kotlin.coroutines.Continuation;
import app.coroutine.impl.AppDispatchers;
import app.encoding.CoroutineBuilders;
import app.encoding.IconKind;
import app.flow.EventChannel;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.MutableState;
import app.ui4.ComposeUtils;
import app.ui4.SharedFlows;
import account.AccountRepository;
import dalvaTo.WidgetUtilsKt;

public final class SuperPasswordCreationViewModel extends ViewModel {
   public final SavedStateHandle savedStateHandle;
   public final IconKind keyService;
   public final AccountRepository accountRepository;
   public final MutableState uiState;
   public final EventChannel events;
   /**
    * Each of these four flows is tied to its key in the SavedStateHandle: it starts at null while
    * the key is unset and follows every later set of that key.
    */
   public final StateFlow generatedKeyPairState;
   public final StateFlow encryptedKeyState;
   public final StateFlow<String> pdfPathState;
   public final StateFlow<String> dbkxPathState;

   public SuperPasswordCreationViewModel(SavedStateHandle savedStateHandle, IconKind keyService, AccountRepository accountRepository) {
      super();
      WidgetUtilsKt.checkParameterNotNull(savedStateHandle, "savedStateHandle");
      WidgetUtilsKt.checkParameterNotNull(accountRepository, "accountRepository");
      this.savedStateHandle = savedStateHandle;
      this.keyService = keyService;
      this.accountRepository = accountRepository;
      // 511: every constructor argument left at its default
      this.uiState = ComposeUtils.mutableStateOf(new SuperPasswordCreationUiState(null, null, null, null, 511));
      this.events = SharedFlows.mutableSharedFlow(0, 0, null, 7);
      this.generatedKeyPairState = savedStateHandle.getStateFlow("generatedKeyPair", null);
      this.encryptedKeyState = savedStateHandle.getStateFlow("encryptedKey", null);
      this.pdfPathState = savedStateHandle.getStateFlow("pdfPath", null);
      this.dbkxPathState = savedStateHandle.getStateFlow("dbkxPath", null);
   }

   /**
    * Static, so the model is passed in explicitly. withContext suspends the caller's continuation
    * while GenerateSuperPasswordKeyFile runs on AppDispatchers.background, and its result is
    * returned to the caller.
    */
   public static final Object createSuperPassword(SuperPasswordCreationViewModel viewModel, String superPassword, Context context, Continuation continuation) {
      return CoroutineBuilders.withContext(AppDispatchers.background, new GenerateSuperPasswordKeyFile(viewModel, superPassword, context, null), continuation);
   }

   public final SuperPasswordCreationUiState getCreationState() {
      return (SuperPasswordCreationUiState)this.uiState.getValue();
   }

   /**
    * Example: "abcdefgh" entered twice gives hasEightDigits true, matching true and valid true.
    * "abc" twice gives matching true but valid false. Two empty inputs are equal yet count as not
    * matching. The length test counts any characters, not only digits.
    */
   public final boolean validatePasswords() {
      this.getCreationState().hasEightDigits.setValue(((String)this.getCreationState().superPasswordInput.getValue()).length() >= 8);
      boolean valid = WidgetUtilsKt.equalsNullable(this.getCreationState().superPasswordInput.getValue(), this.getCreationState().superPasswordRepeatInput.getValue());
      boolean repeatMatching;
      if (valid && ((CharSequence)this.getCreationState().superPasswordInput.getValue()).length() > 0) {
         repeatMatching = true;
      } else {
         repeatMatching = false;
      }

      this.getCreationState().repeatPasswordIsMatching.setValue(repeatMatching);
      // Reads back the two flags set above, so they must be written first.
      valid = (Boolean)this.getCreationState().hasEightDigits.getValue() && (Boolean)this.getCreationState().repeatPasswordIsMatching.getValue();
      this.getCreationState().passwordInputsAreValid.setValue(valid);
      return this.getCreationState().passwordInputsAreValid.getValue();
   }

   /** The app's coroutine dispatchers; the launches of this model run on their background one. */
   public final app.coroutine.impl.AppDispatchers dispatchers() {
      return app.coroutine.impl.AppDispatchers.INSTANCE;
   }
}
