/*
 * Reads the success screen's timeline id out of a SavedStateHandle once, at construction, and
 * holds it as an immutable value compared by that id.
 */
package app.anamnesis2;

import androidx.lifecycle.SavedStateHandle;

import util.Utils;

import dalvaTo.WidgetUtilsKt;

public final class SuccessArgs {
    public final String timelineUuid;

    public SuccessArgs(final SavedStateHandle savedStateHandle) {
        WidgetUtilsKt.checkParameterNotNull(savedStateHandle, "savedStateHandle");
        // The value is null when the key is absent, and a non-String value stored under this key
        // would throw ClassCastException here.
        this.timelineUuid = (String) savedStateHandle.get("successTimelineIdArg");
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessArgs)) {
            return false;
        }
        final SuccessArgs successArgs = (SuccessArgs)o;
        return WidgetUtilsKt.equalsNullable(this.timelineUuid, successArgs.timelineUuid);
    }

    /**
     * A null id hashes to 0, so two instances without an id share one hash.
     */
    public final int hashCode() {
        final String timelineUuid = this.timelineUuid;
        int hashCode;
        if (timelineUuid == null) {
            hashCode = 0;
        } else {
            hashCode = timelineUuid.hashCode();
        }
        return hashCode;
    }

    public final String toString() {
        return Utils.appendTwoStrings(new StringBuilder("SuccessArgs(timelineUuid="), this.timelineUuid, ")");
    }
}
