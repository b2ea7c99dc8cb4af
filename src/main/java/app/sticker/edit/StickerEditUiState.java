/*
 * Holds the sticker edit screen's observable state: a loading flag, the medical ID selection,
 * sticker data, a duration holder and a snackbar holder. Change listeners and screen code read and
 * write the holders' values in place, so a state object is created once and then mutated. equals,
 * hashCode and toString cover all five holders, and the typed getters at the end expose them to
 * Kotlin callers.
 */
package app.sticker.edit;

import app.layout3.ComposerStateHolder;

import app.sticker2.MedicalIdSelectionUiData;
import app.sticker2.StickerUiData;

import app.ui.MutableStateHolder;

import app.ui.compose2.ListHashing;

import app.ui4.ComposeUtils;

import java.util.Objects;

public final class StickerEditUiState {
    public final MutableStateHolder loading;
    public final MutableStateHolder medicalIdData;
    public final MutableStateHolder stickerUiData;
    public final MutableStateHolder stickerDuration;
    public final ComposerStateHolder snackBarState;

    // Each set bit of the mask creates the default value for the matching state
    public StickerEditUiState(int mask, MutableStateHolder medicalIdData, MutableStateHolder stickerUiData,
                              MutableStateHolder stickerDuration) {
        // loading and snackBarState have no parameters, so if bits 1 and 0x10 are clear they stay
        // null.
        ComposerStateHolder snackBarState = null;
        MutableStateHolder loading;
        // Example: mask 31 (binary 11111) sets all five bits, so every holder gets its default and
        // the three passed holders are ignored; mask 0 keeps the passed holders and leaves loading
        // and snackBarState null.
        if ((mask & 1) != 0) {
            loading = ComposeUtils.mutableStateOf(Boolean.FALSE);
        } else {
            loading = null;
        }
        if ((mask & 2) != 0) {
            medicalIdData = ComposeUtils.mutableStateOf(new MedicalIdSelectionUiData(null, null, null, null, 31));
        }
        if ((mask & 4) != 0) {
            stickerUiData = ComposeUtils.mutableStateOf(new StickerUiData(null, 63));
        }
        if ((mask & 8) != 0) {
            // The default is a holder whose value is null, not a null holder.
            stickerDuration = ComposeUtils.mutableStateOf(null);
        }
        if ((mask & 0x10) != 0) {
            snackBarState = new ComposerStateHolder();
        }
        this.loading = loading;
        this.medicalIdData = medicalIdData;
        this.stickerUiData = stickerUiData;
        this.stickerDuration = stickerDuration;
        this.snackBarState = snackBarState;
    }

    /**
     * Holders are compared with their own equals, in field order, and the check stops at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerEditUiState)) {
            return false;
        }
        StickerEditUiState other = (StickerEditUiState) obj;
        if (!Objects.equals(this.loading, other.loading)) {
            return false;
        }
        if (!Objects.equals(this.medicalIdData, other.medicalIdData)) {
            return false;
        }
        if (!Objects.equals(this.stickerUiData, other.stickerUiData)) {
            return false;
        }
        if (!Objects.equals(this.stickerDuration, other.stickerDuration)) {
            return false;
        }
        if (!Objects.equals(this.snackBarState, other.snackBarState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on loading and snackBarState, so it needs both to be non-null,
        // which mask bits 1 and 0x10 ensure; the middle three holders go through combineHash with
        // factor 31.
        int result = this.loading.hashCode() * 31;
        int withMedicalIdData = ListHashing.combineHash(this.medicalIdData, result, 31);
        int withStickerUiData = ListHashing.combineHash(this.stickerUiData, withMedicalIdData, 31);
        int withStickerDuration = ListHashing.combineHash(this.stickerDuration, withStickerUiData, 31);
        return this.snackBarState.hashCode() + withStickerDuration;
    }

    @Override
    public final String toString() {
        return "StickerEditUiState(loading=" + this.loading + ", medicalIdData=" + this.medicalIdData
                + ", stickerUiData=" + this.stickerUiData + ", stickerDuration=" + this.stickerDuration
                + ", snackBarState=" + this.snackBarState + ")";
    }
    // The names and value types the edit screen's Kotlin code (SaveStickerCoroutine2) reads these holders by.
    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.MutableState<Boolean> getIsLoading() { return (androidx.compose.runtime.MutableState) this.loading; }
    /**
     * The casts are unchecked, so a holder that stores another type fails only when a caller reads
     * its value as the declared type.
     */
    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.MutableState<MedicalIdSelectionUiData> getSelection() { return (androidx.compose.runtime.MutableState) this.medicalIdData; }
    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.MutableState<StickerUiData> getSticker() { return (androidx.compose.runtime.MutableState) this.stickerUiData; }
    /**
     * Exposes stickerDuration under this name, with Integer values.
     */
    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.MutableState<Integer> getDataCount() { return (androidx.compose.runtime.MutableState) this.stickerDuration; }
    /**
     * Returns null when bit 0x10 was clear at construction.
     */
    public final ComposerStateHolder getSnackbarHostState() { return this.snackBarState; }
}
