/*
 * Immutable pair of two required strings; equality, hash and text form are all derived from both
 * values.
 */
package app.medicalid.ui;

import app.util.Utils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Label and code of an ICD-10 entry shown in the UI.
 */
public final class Icd10UiData {
    public final String label;
    public final String code;

    public Icd10UiData(String label, String code) {
        // A null label or code throws at construction, which lets hashCode call hashCode on both
        // values directly.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(code, "code");
        this.label = label;
        this.code = code;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Icd10UiData(label=");
        Icd10UiData icd10UiData = this;
        builder.append(icd10UiData.label);
        builder.append(", code=");
        return (Utils.appendTwoStrings(builder, icd10UiData.code, ")"));
    }

    @Override
    public int hashCode() {
        String string = this.label;
        // Hash is 31 * hash(label) + hash(code); e.g. label "A" and code "B" give 65 * 31 + 66 =
        // 2081.
        int result = string.hashCode() * 31;
        String string1 = this.code;
        return string1.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be an Icd10UiData
        // with an equal label and code.
        if (this != other) {
            if (!(other instanceof Icd10UiData)) {
                return false;
            }
            Icd10UiData icd10UiData = (Icd10UiData) other;
            if (!Intrinsics.areEqual(this.label, icd10UiData.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.code, icd10UiData.code)
            ) {
                return false;
            }
        }
        return true;
    }
}
