/*
 * One FlowCollector class serves four roles, chosen by tag. The type and meaning of arg1 to arg4
 * depend on that tag. Tag 0 sends request events to callbacks. Tag 1 handles manual input events.
 * Tag 2 handles errors. Any other tag writes UI messages into state holders. When a snackbar call
 * suspends, emit returns the suspension marker so the calling coroutine waits for it. Otherwise it
 * returns Unit.
 */
package app.quabetor.request;

import android.content.Context;

import androidx.compose.material.SnackbarDuration;

import bq.ResourceMessage;
import bq.TextMessage;
import bq.UiMessage;

import app.ui.MutableStateHolder;

import app.flow.FlowCollector;

import java.util.Objects;

import kotlin.Unit;

import app.hometest.coroutines.ManualInputEvent;
import app.hometest.coroutines.ManualInputEventDismiss;
import app.hometest.coroutines.ManualInputEventNavigate;
import app.hometest.coroutines.ManualInputEventSubmit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import errors.AppError;
import errors.DefaultErrorAction;
import errors.WrappedError;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;

import app.layout3.ComposerStateHolder;

public final class UiEventCollector implements FlowCollector {
    /**
     * For tag 0, all four arguments are callbacks. For tags 1 and 2, arg1 is the snackbar host and
     * one argument is a Context. For other tags, arg1 is a Context and the rest are state holders.
     */
    public final int tag;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public UiEventCollector(Object arg1, Object arg2, Object arg3, Object arg4, int tag) {
        super();
        this.tag = tag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int tag = this.tag;
        Object localObject = this.arg4;
        Object localObject2 = this.arg3;
        Object localObject3 = this.arg2;
        Object localObject4 = this.arg1;
        switch (tag) {
            case 0: {
                // Each branch casts the emitted value for its tag, so a flow that emits another
                // type throws ClassCastException.
                RequestUiEvent requestUiEvent = (RequestUiEvent) obj;
                if (requestUiEvent instanceof ShareRequestEvent) {
                    ((Function1) localObject4).invoke(((ShareRequestEvent) requestUiEvent).shareUUID);
                    break;
                } else if (requestUiEvent instanceof RefreshEvent) {
                    ((Function0) localObject3).invoke();
                    break;
                } else if (requestUiEvent instanceof DismissEvent) {
                    ((Function0) localObject2).invoke();
                    break;
                } else if (requestUiEvent instanceof ShareEvent) {
                    ((Function0) localObject).invoke();
                    break;
                }
                // Request events of any other type are ignored.
                break;
            }
            case 1: {
                ManualInputEvent manualInputEvent = (ManualInputEvent) obj;
                if (Objects.equals(manualInputEvent, ManualInputEventDismiss.INSTANCE)) {
                    // Dismiss shows the fixed text in arg2 as a short snackbar. If the call does
                    // not suspend, its result is dropped and Unit is returned.
                    final Object showSnackbar = ComposerStateHolder.showSnackbar((ComposerStateHolder) localObject4, (String) localObject3, SnackbarDuration.Short, continuation, 2);
                    if (showSnackbar == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return showSnackbar;
                    }
                } else if (manualInputEvent instanceof ManualInputEventNavigate) {
                    // The navigate text is resolved with the Context in arg3 before it is shown.
                    final String a = ((ManualInputEventNavigate) manualInputEvent).text.resolve((Context) localObject2);
                    final Object showSnackbar2 = ComposerStateHolder.showSnackbar((ComposerStateHolder) localObject4, a, SnackbarDuration.Short, continuation, 2);
                    if (showSnackbar2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return showSnackbar2;
                    }
                } else if (manualInputEvent instanceof ManualInputEventSubmit) {
                    ((Function3) localObject).invoke(((ManualInputEventSubmit) manualInputEvent).barcode, ((ManualInputEventSubmit) manualInputEvent).pin, ((ManualInputEventSubmit) manualInputEvent).additionalInfo);
                }
                break;
            }
            case 2: {
                AppError appError = (AppError) obj;
                if (Objects.equals(appError, DefaultErrorAction.INSTANCE_A)) {
                    // The first default action shows the fixed text in arg2. The second sets the
                    // flag in arg3 to true and returns at once. A wrapped error is resolved with
                    // the Context in arg4 and then shown.
                    final Object showSnackbar3 = ComposerStateHolder.showSnackbar((ComposerStateHolder) localObject4, (String) localObject3, SnackbarDuration.Short, continuation, 2);
                    if (showSnackbar3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return showSnackbar3;
                    }
                } else if (Objects.equals(appError, DefaultErrorAction.INSTANCE_B)) {
                    ((MutableStateHolder) localObject2).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                } else if (appError instanceof WrappedError) {
                    final String a2 = ((WrappedError) appError).error.resolve((Context) localObject);
                    final Object showSnackbar4 = ComposerStateHolder.showSnackbar((ComposerStateHolder) localObject4, a2, SnackbarDuration.Short, continuation, 2);
                    if (showSnackbar4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return showSnackbar4;
                    }
                }
                break;
            }
            default: {
                // Used for any tag other than 0, 1 or 2.
                final UiMessage uiMessage = (UiMessage) obj;
                if (uiMessage instanceof ResourceMessage) {
                    final Context context = (Context) localObject4;
                    String s = context.getString(((ResourceMessage) uiMessage).resId);
                    final String string = ((ResourceMessage) uiMessage).extra;
                    if (string != null) {
                        // Any extra text goes on a new line; for example, "Failed" and "timeout"
                        // become "Failed\ntimeout".
                        s = s + '\n' + string;
                    }
                    ((MutableStateHolder) localObject3).setValue(s);
                    ((MutableStateHolder) localObject2).setValue(Boolean.TRUE);
                } else if (uiMessage instanceof TextMessage) {
                    ((MutableStateHolder) localObject).setValue(((TextMessage) uiMessage).text);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
