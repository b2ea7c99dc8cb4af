/*
 * Holds the observable state of the super password unlock screen: a loading flag, a flag for an
 * incorrect password, the password text, an expert mode flag and a snackbar holder. The
 * constructor starts the three flags at false and the text empty, and each instance owns fresh
 * state objects. equals, hashCode and toString all work over the five holders themselves, not over
 * values read from them, so two instances match only when their holders compare equal.
 */
package app.login.unlock;

import app.ui.MutableState;
import app.ui.MutableStateHolder;

import app.ui4.ComposeUtils;

import app.ui.compose2.ListHashing;

import app.layout3.ComposerStateHolder;

import dalvaTo.WidgetUtilsKt;

public final class SuperPasswordUnlockUiState {
    public final MutableStateHolder loading;
    public final MutableStateHolder passwordWasIncorrect;
    public final MutableStateHolder passwordInputField;
    public final MutableStateHolder isExpertMode;
    public final ComposerStateHolder snackBarState;

    public SuperPasswordUnlockUiState() {
        Boolean falseValue = Boolean.FALSE;
        MutableState loadingState = ComposeUtils.mutableStateOf(falseValue);
        MutableState passwordWasIncorrectState = ComposeUtils.mutableStateOf(falseValue);
        MutableState passwordInputFieldState = ComposeUtils.mutableStateOf("");
        MutableState isExpertModeState = ComposeUtils.mutableStateOf(falseValue);
        ComposerStateHolder snackBar = new ComposerStateHolder();
        loading = loadingState;
        this.passwordWasIncorrect = passwordWasIncorrectState;
        passwordInputField = passwordInputFieldState;
        isExpertMode = isExpertModeState;
        snackBarState = snackBar;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuperPasswordUnlockUiState)) {
            return false;
        }
        SuperPasswordUnlockUiState other = (SuperPasswordUnlockUiState) o;
        MutableStateHolder otherLoading = other.loading;
        if (!WidgetUtilsKt.equalsNullable(this.loading, otherLoading)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(passwordWasIncorrect, other.passwordWasIncorrect)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(passwordInputField, other.passwordInputField)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(isExpertMode, other.isExpertMode)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(snackBarState, other.snackBarState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order: loading times 31 seeds it, combineHash
        // mixes in the next three with factor 31, and the snackbar hash is added last without a
        // further multiply.
        int hash = loading.hashCode() * 31;
        int hashPassword = ListHashing.combineHash(passwordWasIncorrect, hash, 31);
        int hashInput = ListHashing.combineHash(passwordInputField, hashPassword, 31);
        int hashExpert = ListHashing.combineHash(isExpertMode, hashInput, 31);
        return snackBarState.hashCode() + hashExpert;
    }

    @Override
    public final String toString() {
        return "SuperPasswordUnlockUiState(loading=" + loading + ", passwordWasIncorrect=" + passwordWasIncorrect + ", passwordInputField=" + passwordInputField
                + ", isExpertMode=" + isExpertMode + ", snackBarState=" + snackBarState + ")";
    }
}
