/*
 * Immutable pair of a required string and an optional one, compared, hashed and printed by both
 * values.
 */
package app.medicalid.ui;

import app.util.Utils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the text of an editable field together with the text of its read-only view.
 */
public final class EditablePresentation {
    public final String editTextField;

    /**
     * May be null; equals, hashCode and toString all handle that case.
     */
    public final String textViewField;

    public EditablePresentation(String editTextField, String textViewField) {
        Intrinsics.checkNotNullParameter(editTextField, "editTextField");
        this.editTextField = editTextField;
        this.textViewField = textViewField;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditablePresentation)) {
            return false;
        }
        EditablePresentation presentation = (EditablePresentation) other;
        // areEqual treats two nulls as equal, so instances that both have a null textViewField
        // still match.
        if (!Intrinsics.areEqual(this.editTextField, presentation.editTextField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textViewField, presentation.textViewField)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(editTextField) + hash(textViewField), with 0 for a null second
        // value; e.g. ("a", null) gives 97 * 31 + 0 = 3007.
        int result = editTextField.hashCode() * 31;
        return (textViewField == null ? 0 : textViewField.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return Utils.appendTwoStrings(new StringBuilder("EditablePresentation(editTextField=").append(editTextField).append(", textViewField="),
                textViewField, ")");
    }
}
