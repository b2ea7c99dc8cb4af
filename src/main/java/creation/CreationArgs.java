/*
 * Wraps the creationArg entry read from a SavedStateHandle, and compares, hashes and prints
 * instances by that single string.
 */
package creation;

import androidx.lifecycle.SavedStateHandle;

import app.util.Utils;

import dalvaTo.WidgetUtilsKt;

public final class CreationArgs {
    public final String creationArg;

    public CreationArgs(SavedStateHandle savedStateHandle) {
        WidgetUtilsKt.checkParameterNotNull(savedStateHandle, "savedStateHandle");
        // Unlike SuperPasswordArgs, a missing entry is kept as null rather than replaced, so
        // creationArg may be null.
        String arg = (String) savedStateHandle.get("creationArg");
        creationArg = arg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreationArgs)) {
            return false;
        }
        CreationArgs other = (CreationArgs) o;
        if (!WidgetUtilsKt.equalsNullable(creationArg, other.creationArg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String arg = this.creationArg;
        // A null argument hashes to 0, so two instances built from handles without the entry are
        // equal and share a hash.
        return arg == null ? 0 : arg.hashCode();
    }

    @Override
    public final String toString() {
        return Utils.appendTwoStrings(new StringBuilder("CreationArgs(creationArg="), creationArg, ")");
    }
}
