/*
 * Collects actions from a flow and turns each one into a UI effect or a background call.
 * SHOW_LOADING sets the shared loading state to true and DISMISS runs the close callback. The
 * three submit actions clear the error state and then launch a coroutine in the given scope that
 * receives the view model and the matching key. The states, scope and keys are fixed at
 * construction, and nothing here sets loading back to false.
 */
package app.login.unlock;

import androidx.compose.runtime.MutableState;

import app.coroutine.impl.CoroutineScope;

import kotlin.jvm.functions.Function0;

import app.flow.FlowCollector;

import app.encoding.BuildersKt;

import eu.calnovex.login.ui.superPasswordUnlock.SuperPasswordUnlockViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import dalvaTo.WidgetUtilsKt;

public final class SuperPasswordEventHandler implements FlowCollector {
    public final MutableState loadingState;
    public final Function0 onCloseAction;
    public final MutableState errorState;
    public final CoroutineScope scope;
    public final SuperPasswordUnlockViewModel viewModel;
    public final String passwordKey;
    public final String expertKey;
    public final String recoveryKey;

    public SuperPasswordEventHandler(MutableState loadingState, Function0 onCloseAction, MutableState errorState, CoroutineScope scope, SuperPasswordUnlockViewModel viewModel, String passwordKey, String expertKey,
            String recoveryKey) {
        this.loadingState = loadingState;
        this.onCloseAction = onCloseAction;
        this.errorState = errorState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.passwordKey = passwordKey;
        this.expertKey = expertKey;
        this.recoveryKey = recoveryKey;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The value is cast to ApplicationComponent, so a flow emitting another type fails here
        // with a ClassCastException.
        ApplicationComponent action = (ApplicationComponent) value;
        if (WidgetUtilsKt.equalsNullable(action, SuperPasswordAction.SHOW_LOADING)) {
            Boolean trueValue = Boolean.TRUE;
            loadingState.setValue(trueValue);
        } else if (WidgetUtilsKt.equalsNullable(action, SuperPasswordAction.DISMISS)) {
            this.onCloseAction.invoke();
        } else {
            // Each submit variant passes its own key: SUBMIT_PASSWORD uses passwordKey,
            // SUBMIT_EXPERT uses expertKey and SUBMIT_RECOVERY uses recoveryKey.
            boolean isSubmitPassword = WidgetUtilsKt.equalsNullable(action, SuperPasswordAction.SUBMIT_PASSWORD);
            CoroutineScope scope = this.scope;
            SuperPasswordUnlockViewModel viewModel = this.viewModel;
            MutableState errorState = this.errorState;
            if (isSubmitPassword) {
                // The error flag is cleared before each launch, so an earlier failure is not still
                // shown while the new attempt runs.
                errorState.setValue(Boolean.FALSE);
                BuildersKt.launch(scope, null, null, new ShowSnackbarCoroutine(viewModel, passwordKey, null), 3);
            } else if (WidgetUtilsKt.equalsNullable(action, SuperPasswordAction.SUBMIT_EXPERT)) {
                errorState.setValue(Boolean.FALSE);
                BuildersKt.launch(scope, null, null, new ShowSnackbarCoroutine2(viewModel, expertKey, null), 3);
            } else if (WidgetUtilsKt.equalsNullable(action, SuperPasswordAction.SUBMIT_RECOVERY)) {
                errorState.setValue(Boolean.FALSE);
                BuildersKt.launch(scope, null, null, new ShowSnackbarCoroutine3(viewModel, recoveryKey, null), 3);
            }
        }
        // An action that matches none of the branches has no effect, and Unit is returned in every
        // case, so this collector never suspends.
        return Unit.INSTANCE;
    }
}
