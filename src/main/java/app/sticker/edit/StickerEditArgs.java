/*
 * Holds the sticker edit UUID read from a saved-state handle, and bases equality, hashing and the
 * text form only on that one string.
 */
package app.sticker.edit;

import androidx.lifecycle.SavedStateHandle;

import java.util.Objects;

public final class StickerEditArgs {
    public final String stickerEditUUID;

    /**
     * Reads the "stickerEditUUID" entry and casts it to String; a missing key leaves the field
     * null, which equals and hashCode both handle.
     */
    public StickerEditArgs(SavedStateHandle savedStateHandle) {
        this.stickerEditUUID = (String) savedStateHandle.get("stickerEditUUID");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerEditArgs)) {
            return false;
        }
        StickerEditArgs other = (StickerEditArgs) obj;
        if (!Objects.equals(this.stickerEditUUID, other.stickerEditUUID)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String stickerEditUUID = this.stickerEditUUID;
        // A null UUID hashes to 0, matching equals, which counts two null UUIDs as equal.
        return stickerEditUUID == null ? 0 : stickerEditUUID.hashCode();
    }

    @Override
    public final String toString() {
        return "StickerEditArgs(stickerEditUUID=" + this.stickerEditUUID + ")";
    }
}
