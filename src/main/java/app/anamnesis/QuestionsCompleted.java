/*
 * Event carrying the id of the timeline whose questions were completed; two instances are equal
 * exactly when their timeline ids are equal.
 */
package app.anamnesis;

import app.util.Utils;

import dalvaTo.WidgetUtilsKt;

public final class QuestionsCompleted implements Event {
    public final String timelineId;

    public QuestionsCompleted(String timelineId) {
        // Null is rejected here, which is why hashCode can call timelineId.hashCode() without a
        // null check.
        WidgetUtilsKt.checkParameterNotNull(timelineId, "timelineId");
        this.timelineId = timelineId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionsCompleted)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.timelineId, ((QuestionsCompleted) other).timelineId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.timelineId.hashCode();
    }

    public final String toString() {
        return Utils.appendTwoStrings(new StringBuilder("QuestionsCompleted(timelineId="), this.timelineId, ")");
    }
}
