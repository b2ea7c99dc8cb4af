/*
 * Holds the state of a sticker overview screen: a loading flag that starts false, a stickersData
 * holder that starts as Kotlin's shared empty list, and a snackbar host holder. equals, hashCode
 * and toString cover the three in that order.
 */
package app.sticker.overview;

import app.ui.MutableState;
import app.ui.MutableStateHolder;
import app.ui.compose2.ListHashing;

import app.ui4.ComposeUtils;

import app.layout3.ComposerStateHolder;

import kotlin.collections.EmptyList;

import dalvaTo.WidgetUtilsKt;

public final class StickerOverviewUiState {
    public final MutableStateHolder loading;
    public final MutableStateHolder stickersData;
    public final ComposerStateHolder snackBarState;

    public StickerOverviewUiState() {
        MutableState mutableStateOf = ComposeUtils.mutableStateOf(Boolean.FALSE);
        // EmptyList.INSTANCE is Kotlin's shared read-only empty list, so new data has to be set as
        // a new value rather than added into this one.
        MutableState mutableStateOf2 = ComposeUtils.mutableStateOf(EmptyList.INSTANCE);
        ComposerStateHolder composerStateHolder = new ComposerStateHolder();
        this.loading = mutableStateOf;
        this.stickersData = mutableStateOf2;
        this.snackBarState = composerStateHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerOverviewUiState)) {
            return false;
        }
        StickerOverviewUiState stickerOverviewUiState = (StickerOverviewUiState) obj;
        if (!WidgetUtilsKt.equalsNullable(loading, stickerOverviewUiState.loading)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(stickersData, stickerOverviewUiState.stickersData)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(snackBarState, stickerOverviewUiState.snackBarState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // loading's hash times 31 is passed with stickersData into ListHashing.combineObject, and
        // snackBarState's hash is added last, following the field order of equals.
        return this.snackBarState.hashCode() + ListHashing.combineObject(this.stickersData, this.loading.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "StickerOverviewUiState(loading=" + this.loading + ", stickersData=" + this.stickersData + ", snackBarState=" + this.snackBarState + ")";
    }
}
