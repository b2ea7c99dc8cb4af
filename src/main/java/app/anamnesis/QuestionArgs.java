/*
 * Reads the question id out of a SavedStateHandle once, at construction, and keeps it as a value
 * object whose equality and hash follow that id alone.
 */
package app.anamnesis;

import androidx.lifecycle.SavedStateHandle;

import app.util.Utils;

import dalvaTo.WidgetUtilsKt;

public final class QuestionArgs {
    public final String questionId;

    public QuestionArgs(SavedStateHandle savedStateHandle) {
        WidgetUtilsKt.checkParameterNotNull(savedStateHandle, "savedStateHandle");
        // The cast expects a String under "questionId"; if the key is absent, get returns null and
        // questionId stays null.
        this.questionId = (String) savedStateHandle.get("questionId");
    }

    /** The saved id under the name the question flows read (toString calls it the timeline uuid). */
    public final String getUuid() {
        return this.questionId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionArgs)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.questionId, ((QuestionArgs) other).questionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String id = this.questionId;
        // A null id hashes to 0, so two args without an id are equal and share a hash.
        return id == null ? 0 : id.hashCode();
    }

    public final String toString() {
        return Utils.appendTwoStrings(new StringBuilder("QuestionArgs(timelineUuid="), this.questionId, ")");
    }
}
