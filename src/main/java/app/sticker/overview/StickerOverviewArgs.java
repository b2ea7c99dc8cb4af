/*
 * Reads the sticker overview navigation argument from a SavedStateHandle once, at construction,
 * and keeps it as a String that may be null.
 */
package app.sticker.overview;

import androidx.lifecycle.SavedStateHandle;

import app.util.Utils;

import dalvaTo.WidgetUtilsKt;

public final class StickerOverviewArgs {
    public final String stickerOverviewArg;

    public StickerOverviewArgs(SavedStateHandle savedStateHandle) {
        WidgetUtilsKt.checkParameterNotNull(savedStateHandle, "savedStateHandle");
        // SavedStateHandle.get returns null when the key is absent, so stickerOverviewArg can be
        // null; a stored value that is not a String fails the cast here.
        this.stickerOverviewArg = (String) savedStateHandle.get("stickerOverviewArg");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerOverviewArgs)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(stickerOverviewArg, ((StickerOverviewArgs) obj).stickerOverviewArg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = stickerOverviewArg;
        // A null argument hashes to 0.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return Utils.appendTwoStrings(new StringBuilder("StickerOverviewArgs(stickerOverviewArg="), stickerOverviewArg, ")");
    }
}
