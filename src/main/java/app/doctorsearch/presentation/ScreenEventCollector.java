/*
 * Event handler shared by six screens: doctor search, sticker edit, manual sticker input,
 * biometric lock, legacy PIN and login. Each constructor fixes kind and spreads its screen's
 * callbacks, view model, state holder and message texts over the same generic fields, in an order
 * that differs per kind. b receives one event per call and casts it to that screen's event type.
 * It compares the event against known constants or classes, then invokes a callback, sets a
 * boolean state, or hands a snackbar task to qb.h_2.x with the stored scope. Events that match
 * nothing are ignored.
 */
package app.doctorsearch.presentation;

import app.login.ui.LoginEvent;
import app.login.ui.LoginEventKind;
import app.login.ui.ShowSnackbarOnError;
import app.login.ui.ShowSnackbarOnLogin;
import app.login.ui.ShowSnackbarOnRetry;
import app.lockscreen.pin.PinActionKind;
import app.lockscreen.pin.PinEvent;
import app.lockscreen.pin.ShowPinSnackbar;
import app.lockscreen.pin.ShowPinSnackbarAlt;
import app.lockscreen.pin.LegacyPinUiState;
import app.sticker.edit.ShowAlternateSnackbarCoroutine;
import app.sticker.edit.ShowMessageSnackbarCoroutine;
import app.sticker.edit.StickerEditEffect;
import app.sticker.edit.StickerEditEffectA;
import app.sticker.edit.StickerEditNoOp;
import app.sticker3.ShowSnackbarCoroutine;
import app.sticker3.StickerAction;
import app.sticker3.StickerCancelAction;
import app.sticker3.StickerRetryAction;
import app.sticker3.StickerSelectAction;
import app.sticker3.StickerUuidAction;

import eu.calnovex.emergencySticker.presentation.edit.StickerEditViewModel;
import eu.calnovex.emergencySticker.presentation.manualInput.ManualInputViewModel;
import eu.calnovex.lockScreen.biometric.BiometricLockEvent;
import eu.calnovex.lockScreen.biometric.BiometricLockEventType;
import eu.calnovex.lockScreen.biometric.BiometricLockViewModel;
import eu.calnovex.lockScreen.biometric.ShowSnackbarCoroutineA;
import eu.calnovex.lockScreen.biometric.ShowSnackbarCoroutineB;
import eu.calnovex.lockScreen.legacyPin.LegacyPinViewModel;
import eu.calnovex.login.ui.login.LoginViewModel;

// kind selects which screen's events this collector handles.
public final class ScreenEventCollector implements hs.h_2 {
    public final int kind;
    /**
     * Per kind: the retry callback (0), a boolean state set to true (1, 2), the
     * BiometricLockViewModel (3), the LegacyPinViewModel (4), or the error snackbar text (5).
     */
    public final Object state;
    /**
     * Invoked with no argument in kinds 0, 1, 3, 4 and 5, and with a sticker UUID in kind 2; it is
     * cast to ur.a_2 or ur.c_2 accordingly.
     */
    public final jr.a_2 onNavigate;
    /**
     * Per kind: the dismiss callback (0), a second callback (1, 3, 4), the UUID callback (2), or
     * the LoginViewModel used by the snackbars (5).
     */
    public final Object onEvent;
    /**
     * Every snackbar task is handed to qb.h_2.x together with this scope.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Per kind: the wrapper around the snackbar host state (0), the StickerEditViewModel (1), the
     * ManualInputViewModel (2), the second snackbar text (3, 4), or the retry snackbar text (5).
     */
    public final Object extra;
    /**
     * Message text passed to the snackbar tasks, except where a kind takes a second text from
     * extra or state.
     */
    public final String argument;

    /**
     * Sticker edit (kind 1): state is the flag set when a StickerEditNoOp arrives, and both
     * snackbar branches use str.
     */
    public ScreenEventCollector(c1.d1_2 mutableState, ur.a_2 function0, ur.a_2 function02, kotlinx.coroutines.CoroutineScope coroutineScope, StickerEditViewModel stickerEditViewModel, String str) {
        this.kind = 1;
        this.state = mutableState;
        this.onNavigate = function0;
        this.onEvent = function02;
        this.scope = coroutineScope;
        this.extra = stickerEditViewModel;
        this.argument = str;
    }

    /**
     * Legacy PIN (kind 4): str goes to the snackbar for the first event, and str2 to the one shown
     * after the PIN is cleared.
     */
    public ScreenEventCollector(kotlinx.coroutines.CoroutineScope coroutineScope, ur.a_2 function0, ur.a_2 function02, LegacyPinViewModel legacyPinViewModel, String str, String str2) {
        this.kind = 4;
        this.scope = coroutineScope;
        this.onNavigate = function0;
        this.onEvent = function02;
        this.state = legacyPinViewModel;
        this.argument = str;
        this.extra = str2;
    }

    /**
     * Login (kind 5): str, str2 and str3 are the texts for the login, error and retry snackbars,
     * held in argument, state and extra.
     */
    public ScreenEventCollector(ur.a_2 function0, kotlinx.coroutines.CoroutineScope coroutineScope, LoginViewModel loginViewModel, String str, String str2, String str3) {
        this.kind = 5;
        this.onNavigate = function0;
        this.scope = coroutineScope;
        this.onEvent = loginViewModel;
        this.argument = str;
        this.state = str2;
        this.extra = str3;
    }

    /**
     * Doctor search (kind 0): function0 runs on SUCCESS, function02 on DISMISS and function03 on
     * RETRY, and str is the FAILURE snackbar text.
     */
    public ScreenEventCollector(ur.a_2 function0, kotlinx.coroutines.CoroutineScope coroutineScope, ur.a_2 function02, ur.a_2 function03, y0.i2_2 stateHolder, String str) {
        this.kind = 0;
        this.onNavigate = function0;
        this.scope = coroutineScope;
        this.onEvent = function02;
        this.state = function03;
        this.extra = stateHolder;
        this.argument = str;
    }

    /** kind 0 as the doctor search's Kotlin caller builds it, with the material snackbar host state. */
    public ScreenEventCollector(ur.a_2 function0, kotlinx.coroutines.CoroutineScope coroutineScope, ur.a_2 function02, ur.a_2 function03, androidx.compose.material.SnackbarHostState snackbarHostState, String str) {
        // b reads the host state back through the wrapper's real field when FAILURE arrives.
        this(function0, coroutineScope, function02, function03, new y0.i2_2(snackbarHostState), str);
    }

    /**
     * Biometric lock (kind 3): function0 runs on retryEvent and function02 on cancelEvent; str and
     * str2 are the dismiss and unlock snackbar texts.
     */
    public ScreenEventCollector(ur.a_2 function0, ur.a_2 function02, kotlinx.coroutines.CoroutineScope coroutineScope, BiometricLockViewModel biometricLockViewModel, String str, String str2) {
        this.kind = 3;
        this.onNavigate = function0;
        this.onEvent = function02;
        this.scope = coroutineScope;
        this.state = biometricLockViewModel;
        this.argument = str;
        this.extra = str2;
    }

    /**
     * Manual input (kind 2): function1 receives the UUID of a StickerSelectAction, and function12
     * that of a StickerUuidAction.
     */
    public ScreenEventCollector(ur.c_2 function1, ur.c_2 function12, kotlinx.coroutines.CoroutineScope coroutineScope, c1.d1_2 mutableState, ManualInputViewModel manualInputViewModel, String str) {
        this.kind = 2;
        this.onNavigate = function1;
        this.onEvent = function12;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.extra = manualInputViewModel;
        this.argument = str;
    }

    @Override
    public final Object b(Object obj, nr.c_2 continuation) {
        // Returned after every event, whether it matched a branch or not.
        Object unit = jr.h_2.a;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        int i = this.kind;
        Object obj2 = this.state;
        Object obj3 = this.onEvent;
        String str = this.argument;
        Object obj4 = this.extra;
        jr.a_2 navigate = this.onNavigate;
        // The cast in each case throws ClassCastException if the event does not belong to this
        // kind's screen.
        switch (i) {
            case 0:
                ScreenEvent screenEvent = (ScreenEvent) obj;
                if (pm.d_2.v(screenEvent, ScreenEventAction.SUCCESS)) {
                    ((ur.a_2) navigate).invoke();
                } else if (pm.d_2.v(screenEvent, ScreenEventAction.FAILURE)) {
                    // The lambda ignores its receiver and passes the unwrapped host state and the
                    // argument text to ShowSnackbarTask.
                    qb.h_2.x(coroutineScope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, cont) -> ShowSnackbarTaskKt.ShowSnackbarTask(((y0.i2_2) obj4).real, str, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), 3);
                } else if (pm.d_2.v(screenEvent, ScreenEventAction.DISMISS)) {
                    ((ur.a_2) obj3).invoke();
                } else if (pm.d_2.v(screenEvent, ScreenEventAction.RETRY)) {
                    ((ur.a_2) obj2).invoke();
                }
                return unit;
            case 1:
                StickerEditEffect stickerEditEffect = (StickerEditEffect) obj;
                // StickerEditNoOp is matched by class, so any instance counts; the other four
                // effects are compared against StickerEditEffectA constants.
                if (stickerEditEffect instanceof StickerEditNoOp) {
                    ((c1.d1_2) obj2).setValue(Boolean.TRUE);
                } else if (pm.d_2.v(stickerEditEffect, StickerEditEffectA.delete)) {
                    ((ur.a_2) navigate).invoke();
                } else if (pm.d_2.v(stickerEditEffect, StickerEditEffectA.dismiss)) {
                    ((ur.a_2) obj3).invoke();
                } else if (pm.d_2.v(stickerEditEffect, StickerEditEffectA.save)) {
                    // save and share pass the same text str to two different snackbar tasks.
                    qb.h_2.x(coroutineScope, null, null, new ShowMessageSnackbarCoroutine((StickerEditViewModel) obj4, str, null), 3);
                } else if (pm.d_2.v(stickerEditEffect, StickerEditEffectA.share)) {
                    qb.h_2.x(coroutineScope, null, null, new ShowAlternateSnackbarCoroutine((StickerEditViewModel) obj4, str, null), 3);
                }
                return unit;
            case 2:
                StickerAction stickerAction = (StickerAction) obj;
                // Matched by class: select and UUID actions forward the action's stickerUUID, and
                // a retry action sets the state flag to true.
                if (stickerAction instanceof StickerSelectAction) {
                    ((ur.c_2) navigate).invoke(((StickerSelectAction) stickerAction).stickerUUID);
                } else if (stickerAction instanceof StickerUuidAction) {
                    ((ur.c_2) obj3).invoke(((StickerUuidAction) stickerAction).stickerUUID);
                } else if (stickerAction instanceof StickerCancelAction) {
                    qb.h_2.x(coroutineScope, null, null, new ShowSnackbarCoroutine((ManualInputViewModel) obj4, str, null), 3);
                } else if (stickerAction instanceof StickerRetryAction) {
                    ((c1.d1_2) obj2).setValue(Boolean.TRUE);
                }
                return unit;
            case 3:
                BiometricLockEvent biometricLockEvent = (BiometricLockEvent) obj;
                // Only dismissEvent and unlockEvent start snackbars, with the argument and extra
                // texts respectively.
                if (pm.d_2.v(biometricLockEvent, BiometricLockEventType.retryEvent)) {
                    ((ur.a_2) navigate).invoke();
                } else if (pm.d_2.v(biometricLockEvent, BiometricLockEventType.cancelEvent)) {
                    ((ur.a_2) obj3).invoke();
                } else if (pm.d_2.v(biometricLockEvent, BiometricLockEventType.dismissEvent)) {
                    qb.h_2.x(coroutineScope, null, null, new ShowSnackbarCoroutineA((BiometricLockViewModel) obj2, str, null), 3);
                } else if (pm.d_2.v(biometricLockEvent, BiometricLockEventType.unlockEvent)) {
                    qb.h_2.x(coroutineScope, null, null, new ShowSnackbarCoroutineB((BiometricLockViewModel) obj2, (String) obj4, null), 3);
                }
                return unit;
            case 4:
                PinEvent pinEvent = (PinEvent) obj;
                if (pm.d_2.v(pinEvent, PinActionKind.first)) {
                    qb.h_2.x(coroutineScope, null, null, new ShowPinSnackbar((LegacyPinViewModel) obj2, str, null), 3);
                } else if (pm.d_2.v(pinEvent, PinActionKind.second)) {
                    ((ur.a_2) navigate).invoke();
                } else if (pm.d_2.v(pinEvent, PinActionKind.third)) {
                    ((ur.a_2) obj3).invoke();
                } else if (pm.d_2.v(pinEvent, PinActionKind.fourth)) {
                    // The PIN in the current ui state is reset to an empty string before the
                    // snackbar task is handed off.
                    LegacyPinViewModel legacyPinViewModel = (LegacyPinViewModel) obj2;
                    ((LegacyPinUiState) legacyPinViewModel.uiState.getValue()).pin.setValue("");
                    qb.h_2.x(coroutineScope, null, null, new ShowPinSnackbarAlt(legacyPinViewModel, (String) obj4, null), 3);
                }
                return unit;
            default:
                // default covers kind 5, the only remaining value that any constructor sets.
                LoginEvent loginEvent = (LoginEvent) obj;
                if (pm.d_2.v(loginEvent, LoginEventKind.dismiss)) {
                    ((ur.a_2) navigate).invoke();
                } else if (pm.d_2.v(loginEvent, LoginEventKind.login)) {
                    qb.h_2.x(coroutineScope, null, null, new ShowSnackbarOnLogin((LoginViewModel) obj3, str, null), 3);
                } else if (pm.d_2.v(loginEvent, LoginEventKind.error)) {
                    // error takes its text from state and retry from extra, as the login
                    // constructor stored them.
                    qb.h_2.x(coroutineScope, null, null, new ShowSnackbarOnError((LoginViewModel) obj3, (String) obj2, null), 3);
                } else if (pm.d_2.v(loginEvent, LoginEventKind.retry)) {
                    qb.h_2.x(coroutineScope, null, null, new ShowSnackbarOnRetry((LoginViewModel) obj3, (String) obj4, null), 3);
                }
                return unit;
        }
    }
}
