/*
 * Reads the share UUID from a SavedStateHandle under the key "shareUUIDArg" once, at construction.
 * Equality and hashing rest on that single field, so two instances are equal exactly when their
 * UUIDs match or both are null.
 */
package app.extend.duration;

import androidx.lifecycle.SavedStateHandle;

import app.util.Utils;

import dalvaTo.WidgetUtilsKt;

public final class ExtendDurationArgs {

    public final String shareUuid;

    public ExtendDurationArgs(SavedStateHandle savedStateHandle) {
        WidgetUtilsKt.checkParameterNotNull(savedStateHandle, "savedStateHandle");
        // The cast expects a String or null to be stored there; a missing key leaves shareUuid
        // null, which then hashes to 0.
        this.shareUuid = (String) savedStateHandle.get("shareUUIDArg");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtendDurationArgs)) {
            return false;
        }
        ExtendDurationArgs otherStateArgs = (ExtendDurationArgs) other;
        return WidgetUtilsKt.equalsNullable(this.shareUuid, otherStateArgs.shareUuid);
    }

    public final int hashCode() {
        String str = this.shareUuid;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return Utils.appendTwoStrings(new StringBuilder("ExtendDurationArgs(shareUUID="), this.shareUuid, ")");
    }
}
