/*
 * Reads the stickerCreateMedicalIdArg string from a SavedStateHandle once, in the constructor, and
 * gives the holder value semantics. Equality, hash and text all depend on that one string, which
 * may be null.
 */
package app.sticker.medicalid;

import androidx.lifecycle.SavedStateHandle;

import app.util.Utils;

import dalvaTo.WidgetUtilsKt;

public final class StickerCreateMedicalIdArgs {
    public final String stickerCreateMedicalIdArg;

    public StickerCreateMedicalIdArgs(SavedStateHandle savedStateHandle) {
        WidgetUtilsKt.checkParameterNotNull(savedStateHandle, "savedStateHandle");
        // Stays null when the key is absent; a stored value that is not a String fails here with
        // ClassCastException.
        this.stickerCreateMedicalIdArg = (String) savedStateHandle.get("stickerCreateMedicalIdArg");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerCreateMedicalIdArgs)) {
            return false;
        }
        StickerCreateMedicalIdArgs other = (StickerCreateMedicalIdArgs) obj;
        return WidgetUtilsKt.equalsNullable(this.stickerCreateMedicalIdArg, other.stickerCreateMedicalIdArg);
    }

    @Override
    public final int hashCode() {
        String str = this.stickerCreateMedicalIdArg;
        // Null maps to 0, which matches equals, where two null arguments count as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return Utils.appendTwoStrings(new StringBuilder("StickerCreateMedicalIdArgs(stickerCreateMedicalIdArg="), this.stickerCreateMedicalIdArg, ")");
    }
}
