/*
 * Reads the encryptedKeyArg entry from a SavedStateHandle and keeps it as a value object whose
 * equality, hash and text form all depend on that one string.
 */
package app.login.unlock;

import androidx.lifecycle.SavedStateHandle;

import app.util.Utils;

import io.sentry.c2_2;

import dalvaTo.WidgetUtilsKt;

public final class SuperPasswordArgs {
    public final String encryptedKeyArg;

    public SuperPasswordArgs(SavedStateHandle savedStateHandle) {
        WidgetUtilsKt.checkParameterNotNull(savedStateHandle, "savedStateHandle");
        String arg = (String) savedStateHandle.get("encryptedKeyArg");
        // When the entry is absent, the message goes to c2_2.b and the empty string is used
        // instead, so the field is never null.
        if (arg == null) {
            c2_2.b("Empty encryptedKeyArgName, should never happen.");
            arg = "";
        }
        encryptedKeyArg = arg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuperPasswordArgs)) {
            return false;
        }
        SuperPasswordArgs other = (SuperPasswordArgs) o;
        if (!WidgetUtilsKt.equalsNullable(encryptedKeyArg, other.encryptedKeyArg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null check is needed here because the constructor replaces a missing argument with
        // the empty string.
        return encryptedKeyArg.hashCode();
    }

    @Override
    public final String toString() {
        return Utils.appendTwoStrings(new StringBuilder("SuperPasswordArgs(encryptedKeyArg="), encryptedKeyArg, ")");
    }
}
