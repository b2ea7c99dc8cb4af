/*
 * Reads the manual input navigation argument from a SavedStateHandle and compares, hashes and
 * prints instances by that string alone.
 */
package app.sticker3;

import androidx.lifecycle.SavedStateHandle;

import app.util.Utils;

import java.util.Objects;

public final class ManualInputArgs {
    public final String manualInputArg;

    public ManualInputArgs(SavedStateHandle savedStateHandle) {
        // An absent key leaves the field null, which equals accepts and hashCode maps to 0. A
        // value of any other type under the key throws ClassCastException.
        String arg = (String) savedStateHandle.get("manualInputArg");
        manualInputArg = arg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ManualInputArgs)) {
            return false;
        }
        ManualInputArgs other = (ManualInputArgs) o;
        if (!Objects.equals(manualInputArg, other.manualInputArg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String arg = manualInputArg;
        return arg == null ? 0 : arg.hashCode();
    }

    @Override
    public final String toString() {
        return Utils.concat(new StringBuilder("ManualInputArgs(manualInputArg="), manualInputArg, ")");
    }
}
