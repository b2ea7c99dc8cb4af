/*
 * Observable state behind the sharing widget. It holds an expanded flag starting at FALSE and
 * three counts starting at 0. SharingCountListener writes shareCount, requestCountOpen and
 * requestUploadedDocuments, and does not touch isExpanded. Equality compares all four holder
 * objects pairwise.
 */
package app.sharing;

import app.ui.d1_2;
import app.ui.h1_2;

import app.ui.compose2.ListHashing;

import app.ui4.ComposeUtils;

public final class SharingWidgetUiState {
    public final d1_2 isExpanded;
    public final d1_2 requestCountOpen;
    public final d1_2 requestUploadedDocuments;
    public final d1_2 shareCount;

    public SharingWidgetUiState() {
        // The variables are named strState but hold a Boolean and three integers.
        h1_2 strState = ComposeUtils.createState(Boolean.FALSE);
        h1_2 strState2 = ComposeUtils.createState(0);
        h1_2 strState3 = ComposeUtils.createState(0);
        h1_2 strState4 = ComposeUtils.createState(0);
        this.isExpanded = strState;
        this.requestCountOpen = strState2;
        this.requestUploadedDocuments = strState3;
        this.shareCount = strState4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharingWidgetUiState)) {
            return false;
        }
        SharingWidgetUiState sharingWidgetUiState = (SharingWidgetUiState) obj;
        return pm.d_2.v(this.isExpanded, sharingWidgetUiState.isExpanded) && pm.d_2.v(this.requestCountOpen, sharingWidgetUiState.requestCountOpen) && pm.d_2.v(this.requestUploadedDocuments, sharingWidgetUiState.requestUploadedDocuments) && pm.d_2.v(this.shareCount, sharingWidgetUiState.shareCount);
    }

    public final int hashCode() {
        // The hash starts from isExpanded's hash times 31. ListHashing.combine then folds in
        // requestCountOpen and requestUploadedDocuments in turn, each with multiplier 31, and
        // shareCount's hash is added at the end.
        return this.shareCount.hashCode() + ListHashing.combine(this.requestUploadedDocuments, ListHashing.combine(this.requestCountOpen, this.isExpanded.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "SharingWidgetUiState(isExpanded=" + this.isExpanded + ", requestCountOpen=" + this.requestCountOpen + ", requestUploadedDocuments=" + this.requestUploadedDocuments + ", shareCount=" + this.shareCount + ")";
    }
}
