/*
 * Groups four observable UI state holders for a sticker screen: a loading flag that starts false,
 * and an identifier, a name and a duration that start null. Equality compares the four holder
 * pairs field by field with each holder's own equals, and hashing mixes the same four fields.
 */
package app.sticker;

import app.ui.MutableStateHolder;

import app.ui4.ComposeUtils;

import app.ui.compose2.ListHashing;

import dalvaTo.WidgetUtilsKt;

public final class StickerUiState {

    // UI State for the stickers
    public final MutableStateHolder loading = ComposeUtils.mutableStateOf(false);
    public final MutableStateHolder uuid = ComposeUtils.mutableStateOf(null);
    public final MutableStateHolder stickerName = ComposeUtils.mutableStateOf(null);
    public final MutableStateHolder stickerDuration = ComposeUtils.mutableStateOf(null);

    public StickerUiState() { }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StickerUiState)) {
            return false;
        } else {
            StickerUiState that = (StickerUiState)other;
            if (!WidgetUtilsKt.equalsNullable(this.loading, that.loading)) {
                return false;
            } else if (!WidgetUtilsKt.equalsNullable(this.uuid, that.uuid)) {
                return false;
            } else if (!WidgetUtilsKt.equalsNullable(this.stickerName, that.stickerName)) {
                return false;
            } else {
                return WidgetUtilsKt.equalsNullable(this.stickerDuration, that.stickerDuration);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The loading hash is scaled by 31 before uuid and then stickerName are folded in through
        // accumulateHash, and stickerDuration's hash is then added unscaled, so field order
        // changes the result.
        int loadingHash = this.loading.hashCode();
        int hash = ListHashing.accumulateHash(this.uuid, loadingHash * 31, 31);
        hash = ListHashing.accumulateHash(this.stickerName, hash, 31);
        return this.stickerDuration.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "StickerUiState(loading=" + this.loading + ", uuid=" + this.uuid + ", stickerName=" + this.stickerName + ", stickerDuration=" + this.stickerDuration + ")";
    }
}
