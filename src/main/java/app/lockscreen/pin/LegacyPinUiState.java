/*
 * Holds the state behind a PIN entry screen: a text holder that starts as the empty string and a
 * snackbar host holder, both exposed through the getters that xl.m_2 requires. equals, hashCode
 * and toString cover both holders in the same order.
 */
package app.lockscreen.pin;

import app.layout3.ComposerStateHolder;

import app.ui.MutableStateHolder;

import app.ui4.ComposeUtils;

import dalvaTo.WidgetUtilsKt;

public final class LegacyPinUiState implements xl.m_2 {
    public final MutableStateHolder pin;
    public final ComposerStateHolder snackbarHostState;

    public LegacyPinUiState() {
        this.pin = ComposeUtils.mutableStateOf("");
        this.snackbarHostState = new ComposerStateHolder();
    }

    @Override
    public MutableStateHolder getPin() {
        return pin;
    }

    @Override
    public ComposerStateHolder getSnackbarHostState() {
        return snackbarHostState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyPinUiState)) {
            return false;
        }
        // Equality is decided on the holder objects as equalsNullable compares them, pin first and
        // then the snackbar holder.
        if (!WidgetUtilsKt.equalsNullable(pin, ((LegacyPinUiState) obj).pin)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(snackbarHostState, ((LegacyPinUiState) obj).snackbarHostState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // pin's hash times 31 plus the snackbar holder's hash, using the same two fields as equals
        // so equal instances hash alike.
        return snackbarHostState.hashCode() + (pin.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LegacyPinUiState(pin=" + pin + ", snackbarHostState=" + snackbarHostState + ")";
    }
}
