/*
 * MedicalIdAction that carries one required string. Two instances are equal exactly when their
 * strings are equal, and the hash is that string's hash, so equal actions hash alike.
 */
package app.medicalid.ui;

import app.util.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateHeightWith extends MedicalIdAction {

    public final String newValue;

    public UpdateHeightWith(String newString) {
        super();
        // A null string throws here, so equals and hashCode can rely on newValue being non-null.
        Intrinsics.checkNotNullParameter(newString, "newString");
        newValue = newString;
    }


    @Override
    public boolean equals(Object object) {
        // The same reference is equal at once; otherwise the other object must be an
        // UpdateHeightWith with an equal string.
        if (this != object) {
            if (!(object instanceof UpdateHeightWith)) {
                return false;
            }

            final UpdateHeightWith updateHeightWith = (UpdateHeightWith) object;

            if (!Intrinsics.areEqual(this.newValue, updateHeightWith.newValue)) {
                return false;
            }

        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.newValue.hashCode();
    }


    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("UpdateHeightWith(newString=");
        return (Utils.appendTwoStrings(builder, this.newValue, ")"));
    }

}
