/*
 * Holds the code scanner screen's state and a channel for one-off events, and starts one coroutine
 * as soon as the model is built. The SavedStateHandle is only null-checked and is not kept.
 */
package eu.calnovex.login.ui.codeScanner;

import app.flow.EventChannel;
import app.navigation.CodeScannerUiState;
import app.navigation.NoOpSuspendAction;
import app.ui.MutableState;
import app.ui4.ComposeUtils;
import app.ui4.SharedFlows;
import app.util.ViewModelScopeKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.encoding.CoroutineBuilders;
import dalvaTo.WidgetUtilsKt;

import javax.inject.Inject;

public final class CodeScannerViewModel extends ViewModel {
   /**
    * Compose state with structural equality, so writing a CodeScannerUiState that equals() the
    * current one does not count as a change.
    */
   public final androidx.compose.runtime.MutableState<CodeScannerUiState> scanState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new CodeScannerUiState(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
   public final EventChannel events;

   @Inject
   public CodeScannerViewModel(SavedStateHandle savedStateHandle) {
      super();
      WidgetUtilsKt.checkParameterNotNull(savedStateHandle, "savedStateHandle");
      this.events = SharedFlows.mutableSharedFlow(0, 0, null, 7);
      CoroutineBuilders.launch(ViewModelScopeKt.viewModelScope(this), null, null, new NoOpSuspendAction(), 3);
   }
}
