/*
 * Groups the prevention detail values as twelve observable state holders that a UI reads and a
 * caller updates in place. The constructor fills each holder with a default, so the state is
 * complete before any data arrives. getSections and getAnamnesisLink return the same holders as
 * articles and callToActionLabel, so writes through either name are seen under the other. equals,
 * hashCode and toString all walk the twelve holders in declaration order.
 */
package prevention.detail;

import app.ui.MutableStateHolder;
import app.ui4.ComposeUtils;
import app.ui.compose2.ListHashing;

import app.ui.h1_2;

import eu.calnovex.prevention.presentation.data.PreventionProcessState;

import java.util.Date;

import kotlin.collections.EmptyList;

import dalvaTo.WidgetUtilsKt;

public final class PreventionDetailUiState {
    /**
     * Each holder is created in the constructor and the field is never reassigned; only the
     * holder's contents change.
     */
    public final MutableStateHolder articles;
    public final MutableStateHolder callToActionLabel;
    public final MutableStateHolder callToActionUrl;
    public final MutableStateHolder city;
    public final MutableStateHolder date;
    public final MutableStateHolder doctorName;
    public final MutableStateHolder documents;
    public final MutableStateHolder durationMillis;
    public final MutableStateHolder loading;
    public final MutableStateHolder processState;
    public final MutableStateHolder street;
    public final MutableStateHolder subject;

    public PreventionDetailUiState() {
        // Defaults: loading is false and processState is ResultsPending. date is the moment of
        // construction and durationMillis is 3600000. The four texts are empty, the article and
        // document lists are the shared EmptyList, and both call-to-action values are null.
        Boolean bool = Boolean.FALSE;
        h1_2 t = ComposeUtils.mutableStateOf(bool);
        PreventionProcessState preventionProcessState = PreventionProcessState.ResultsPending;
        h1_2 t2 = ComposeUtils.mutableStateOf(preventionProcessState);
        h1_2 t3 = ComposeUtils.mutableStateOf(new Date());
        h1_2 t4 = ComposeUtils.mutableStateOf(3600000L);
        h1_2 t5 = ComposeUtils.mutableStateOf("");
        h1_2 t6 = ComposeUtils.mutableStateOf("");
        h1_2 t7 = ComposeUtils.mutableStateOf("");
        h1_2 t8 = ComposeUtils.mutableStateOf("");
        // One EmptyList.INSTANCE seeds both articles and documents, each in its own holder, so
        // replacing one list leaves the other empty.
        EmptyList emptyList = EmptyList.INSTANCE;
        h1_2 t9 = ComposeUtils.mutableStateOf(emptyList);
        h1_2 t10 = ComposeUtils.mutableStateOf(null);
        h1_2 t11 = ComposeUtils.mutableStateOf(null);
        h1_2 t12 = ComposeUtils.mutableStateOf(emptyList);
        this.loading = t;
        this.processState = t2;
        this.date = t3;
        this.durationMillis = t4;
        this.subject = t5;
        this.doctorName = t6;
        this.street = t7;
        this.city = t8;
        this.articles = t9;
        this.callToActionLabel = t10;
        this.callToActionUrl = t11;
        this.documents = t12;
    }

    /** The article sections, under the name the prevention detail content reads them by. */
    public final MutableStateHolder getSections() {
        return this.articles;
    }

    /** The call-to-action label the anamnesis states link with (null: no link shown). */
    public final MutableStateHolder getAnamnesisLink() {
        return this.callToActionLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreventionDetailUiState)) {
            return false;
        }
        PreventionDetailUiState preventionDetailUiState = (PreventionDetailUiState) obj;
        // Compares the holder objects pairwise, not values read from them, so the result rests on
        // the holders' own equals.
        return WidgetUtilsKt.equalsNullable(this.loading, preventionDetailUiState.loading) && WidgetUtilsKt.equalsNullable(this.processState, preventionDetailUiState.processState) && WidgetUtilsKt.equalsNullable(this.date, preventionDetailUiState.date) && WidgetUtilsKt.equalsNullable(this.durationMillis, preventionDetailUiState.durationMillis) && WidgetUtilsKt.equalsNullable(this.subject, preventionDetailUiState.subject) && WidgetUtilsKt.equalsNullable(this.doctorName, preventionDetailUiState.doctorName) && WidgetUtilsKt.equalsNullable(this.street, preventionDetailUiState.street) && WidgetUtilsKt.equalsNullable(this.city, preventionDetailUiState.city) && WidgetUtilsKt.equalsNullable(this.articles, preventionDetailUiState.articles) && WidgetUtilsKt.equalsNullable(this.callToActionLabel, preventionDetailUiState.callToActionLabel) && WidgetUtilsKt.equalsNullable(this.callToActionUrl, preventionDetailUiState.callToActionUrl) && WidgetUtilsKt.equalsNullable(this.documents, preventionDetailUiState.documents);
    }

    public final int hashCode() {
        // Seeds with loading's hash times 31, then folds processState through callToActionUrl in
        // order, each through accumulateHash with 31. It adds documents' hash last.
        return this.documents.hashCode() + ListHashing.accumulateHash(this.callToActionUrl, ListHashing.accumulateHash(this.callToActionLabel, ListHashing.accumulateHash(this.articles, ListHashing.accumulateHash(this.city, ListHashing.accumulateHash(this.street, ListHashing.accumulateHash(this.doctorName, ListHashing.accumulateHash(this.subject, ListHashing.accumulateHash(this.durationMillis, ListHashing.accumulateHash(this.date, ListHashing.accumulateHash(this.processState, this.loading.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Prints each holder through its own toString, in the same order that equals uses.
        return "PreventionDetailUiState(loading=" + this.loading + ", processState=" + this.processState + ", date=" + this.date + ", durationMillis=" + this.durationMillis + ", subject=" + this.subject + ", doctorName=" + this.doctorName + ", street=" + this.street + ", city=" + this.city + ", articles=" + this.articles + ", callToActionLabel=" + this.callToActionLabel + ", callToActionUrl=" + this.callToActionUrl + ", documents=" + this.documents + ")";
    }
}
