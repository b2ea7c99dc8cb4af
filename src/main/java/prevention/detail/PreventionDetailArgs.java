/*
 * Reads the timeline UUID once, at construction, from a SavedStateHandle under the key
 * "preventionDetailTimelineId". The value is null when the key is absent, and a non-String value
 * there throws ClassCastException. equals and hashCode use only that value, and a null UUID hashes
 * to 0.
 */
package prevention.detail;

import androidx.lifecycle.SavedStateHandle;

import dalvaTo.WidgetUtilsKt;

public final class PreventionDetailArgs {
    public final String timelineUUID;

    public PreventionDetailArgs(SavedStateHandle savedStateHandle) {
        WidgetUtilsKt.checkParameterNotNull(savedStateHandle, "savedStateHandle");
        this.timelineUUID = (String) savedStateHandle.get("preventionDetailTimelineId");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PreventionDetailArgs) && WidgetUtilsKt.equalsNullable(this.timelineUUID, ((PreventionDetailArgs) obj).timelineUUID);
    }

    public final int hashCode() {
        String str = this.timelineUUID;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return "PreventionDetailArgs(timelineUUID=" + this.timelineUUID + ")";
    }
}
